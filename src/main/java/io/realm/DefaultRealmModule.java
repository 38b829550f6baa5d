/*
 * Declares a Realm module that includes every Realm model class.
 */
package io.realm;


@io.realm.annotations.RealmModule(allClasses = true)
class DefaultRealmModule {

}

// Runs Realm's bytecode transformer (io.realm:realm-transformer, the step that the Realm Gradle
// plugin adds to an Android build) over the compiled classes: each Realm model class gets its
// realmGet$/realmSet$ accessors and its generated RealmProxyInterface, its constructors inject the
// object context, and direct reads and writes of persisted fields, in any class, go through the
// accessors. A model done once carries the static field realm$transformed and is left alone after.
import io.realm.transformer.BytecodeModifier
import javassist.ClassPool
import javassist.CtClass
import javassist.CtField
import javassist.Modifier
import javassist.bytecode.ConstPool

def out = new File(project.build.outputDirectory)
def pool = new ClassPool(true)
pool.appendClassPath(out.path)
project.compileClasspathElements.each { pool.appendClassPath(it) }

def names = []
out.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    if (f.name.endsWith('.class')) {
        names << (out.toPath().relativize(f.toPath()).toString().replace(File.separator, '.') - ~/\.class$/)
    }
}
// io.realm holds the library's and the generated proxy classes, which the transformer skips.
names = names.findAll { !(it.startsWith('io.realm.') && !it.startsWith('io.realm.internal.')) }
def realmObject = pool.get('io.realm.RealmObject')
def models = names.findAll { !it.contains('$') }.collect { pool.get(it) }.findAll { c ->
    c != realmObject && (c.subclassOf(realmObject) || c.hasAnnotation('io.realm.annotations.RealmClass'))
}
def marker = 'realm$transformed'
def fresh = models.findAll { c -> !c.declaredFields.any { it.name == marker } }
def managedFields = models.collectMany { c -> c.declaredFields.findAll { BytecodeModifier.@Companion.isModelField(it) } }
def managedKeys = managedFields.collect { it.declaringClass.name + '#' + it.name } as Set
def touchesManagedField = { CtClass c ->
    def cp = c.classFile.constPool
    (1..<cp.size).any { i ->
        cp.getTag(i) == ConstPool.CONST_Fieldref && managedKeys.contains(cp.getFieldrefClassName(i) + '#' + cp.getFieldrefName(i))
    }
}

fresh.each { c ->
    BytecodeModifier.addRealmAccessors(c)
    def proxyInterface = 'io.realm.' + c.name.replace('.', '_') + 'RealmProxyInterface'
    if (!c.interfaces.any { it.name == proxyInterface }) {
        BytecodeModifier.addRealmProxyInterface(c, pool)
    }
    BytecodeModifier.@Companion.callInjectObjectContextFromConstructors(c)
    BytecodeModifier.useRealmAccessors(pool, c, managedFields)
    def done = new CtField(CtClass.booleanType, marker, c)
    done.modifiers = Modifier.PRIVATE | Modifier.STATIC | Modifier.FINAL
    c.addField(done, CtField.Initializer.constant(true))
    c.writeFile(out.path)
}
def modelNames = models*.name as Set
names.findAll { !modelNames.contains(it) }.each { n ->
    def c = pool.get(n)
    if (touchesManagedField(c)) {
        BytecodeModifier.useRealmAccessors(pool, c, managedFields)
        c.writeFile(out.path)
    }
}

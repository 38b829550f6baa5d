// Stand-in for daimajia's AndroidSwipeLayout (not served by the registries here): how many rows of
// a swipe adapter may be open at once.
package com.daimajia.swipe.util;

public class Attributes {
    public enum Mode {Single, Multiple}
}

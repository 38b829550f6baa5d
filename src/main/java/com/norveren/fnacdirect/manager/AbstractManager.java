package com.norveren.fnacdirect.manager;

/**
 * Common base of the app managers and helpers; it holds no state of its own.
 */
public abstract class AbstractManager {
}

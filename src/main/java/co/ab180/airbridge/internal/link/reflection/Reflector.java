/*
 * Loads a class by name through reflection and binds one receiver to it. The receiver is built
 * through the no-argument constructor or a matching public constructor, or it is supplied by the
 * caller and type-checked. Instance calls look up public methods by name and parameter types on
 * that class and invoke them on the receiver. The static helpers do the same with a null receiver.
 * Reflection failures caught here are rethrown as ReflectorException.
 */
package co.ab180.airbridge.internal.link.reflection;

import java.lang.reflect.InvocationTargetException;

public abstract class Reflector {

    private Class mClass;
    private Object instance;

    /**
     * Uses Class.newInstance, which needs an accessible no-argument constructor; an exception
     * thrown by that constructor itself is not wrapped and passes through unchanged.
     */
    public Reflector(String className) throws ReflectorException {
        try {
            this.mClass = Class.forName(className);
            this.instance = mClass.newInstance();
        } catch (ClassNotFoundException e) {
            throw new ReflectorException(e);
        } catch (IllegalAccessException e) {
            throw new ReflectorException(e);
        } catch (InstantiationException e) {
            throw new ReflectorException(e);
        }
    }

    /**
     * constructorParam must list the exact declared parameter types of a public constructor in
     * order, with param holding the matching arguments; getConstructor matches neither supertypes
     * nor primitive and boxed pairs.
     */
    public Reflector(String className, Class<?>[] constructorParam, Object[] param) throws ReflectorException {
        try {
            this.mClass = Class.forName(className);
            this.instance = mClass.getConstructor(constructorParam).newInstance(param);
        } catch (ClassNotFoundException e) {
            throw new ReflectorException(e);
        } catch (NoSuchMethodException e) {
            throw new ReflectorException(e);
        } catch (IllegalAccessException e) {
            throw new ReflectorException(e);
        } catch (InvocationTargetException e) {
            throw new ReflectorException(e);
        } catch (InstantiationException e) {
            throw new ReflectorException(e);
        }
    }

    /**
     * Accepts the given object only if it is an instance of the named class or a subclass; a null
     * instance fails isInstance and throws.
     */
    public Reflector(String className, Object instance) throws ReflectorException {
        try {
            this.mClass = Class.forName(className);
            if (mClass.isInstance(instance)) {
                this.instance = instance;
            } else {
                throw new ReflectorException("Instance type is not same as class name that you provided");
            }
        } catch (ClassNotFoundException e) {
            throw new ReflectorException(e);
        }
    }

    /**
     * Calls a public static method that takes no arguments; the receiver passed to invoke is null
     * because static calls ignore it.
     */
    public static Object invokeStatic(String className, String methodName) throws ReflectorException {
        try {
            return Class.forName(className).getMethod(methodName).invoke(null);
        } catch (ClassNotFoundException e) {
            throw new ReflectorException(e);
        } catch (NoSuchMethodException e) {
            throw new ReflectorException(e);
        } catch (IllegalAccessException e) {
            throw new ReflectorException(e);
        } catch (InvocationTargetException e) {
            throw new ReflectorException(e);
        }
    }

    public static Object invokeStaticWithArgs(String className, String methodName, Class[] argTypes, Object[] argParams) throws ReflectorException {
        try {
            return Class.forName(className).getMethod(methodName, argTypes).invoke(null, argParams);
        } catch (ClassNotFoundException e) {
            throw new ReflectorException(e);
        } catch (NoSuchMethodException e) {
            throw new ReflectorException(e);
        } catch (IllegalAccessException e) {
            throw new ReflectorException(e);
        } catch (InvocationTargetException e) {
            // InvocationTargetException means the target method itself threw; that exception is
            // carried inside it.
            throw new ReflectorException(e);
        }
    }

    /**
     * getMethod sees only public methods, inherited ones included, so a non-public method raises
     * NoSuchMethodException, rethrown as ReflectorException.
     */
    public Object invoke(String methodName) throws ReflectorException {
        try {
            return mClass.getMethod(methodName).invoke(instance);
        } catch (NoSuchMethodException e) {
            throw new ReflectorException(e);
        } catch (IllegalAccessException e) {
            throw new ReflectorException(e);
        } catch (InvocationTargetException e) {
            throw new ReflectorException(e);
        }
    }

    public Object invokeWithArgs(String methodName, Class<?>[] argTypes, Object[] args) throws ReflectorException {
        try {
            return mClass.getMethod(methodName, argTypes).invoke(instance, args);
        } catch (NoSuchMethodException e) {
            throw new ReflectorException(e);
        } catch (IllegalAccessException e) {
            throw new ReflectorException(e);
        } catch (InvocationTargetException e) {
            throw new ReflectorException(e);
        }
    }

    public Object getInstance() {
        return instance;
    }

    public Class getClazz() {
        return mClass;
    }
}

package proxy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Factory class for getting dynamic-proxy instances.
 */
public final class ProxyFactory {

    /**
     * Gets a new proxy that implements the given interface and routes all
     * calls to the given handler.
     *
     * @param <T> the interface which the result must implement
     * @param iface the interface that the result must implement
     * @param target the invocation handler for the proxy
     * @return the new proxy, or {@code null} if <code>target</code> is
     * {@code null}
     */
    public static <T> T newProxy(Class<T> iface, InvocationHandler target) {
        if (target == null) {
            return null;
        }

        // The proxy class is defined in ProxyFactory's own class loader, so iface must be an
        // interface visible from that loader, or newProxyInstance throws IllegalArgumentException.
        // The proxy implements iface, so the cast always succeeds.
        return iface.cast(Proxy.newProxyInstance(
                ProxyFactory.class.getClassLoader(),
                new Class<?>[]{iface},
                target));
    }

    /**
     * {@link InvocationHandler} that delegates all its calls to another
     * object.
     */
    public static final class DelegatingHandler implements InvocationHandler {
        /**
         * target object
         */
        public final Object target;

        /**
         * Constructs an instance.
         *
         * @param target target object to delegate to
         */
        public DelegatingHandler(Object target) {
            this.target = target;
        }

        /**
         * {@inheritDoc}
         * <p> <b>Implementation notes:</b> This implementation reflects
         * directly on <code>target</code> to call its methods.
         */
        @Override
        public final Object invoke(Object proxy, Method method, Object[] args)
                throws Throwable {
            // A null target fails here with NullPointerException on the first call, not at
            // construction.
            ClassLoader loader = target.getClass().getClassLoader();
            Class<?>[] paramTypes = method.getParameterTypes();

            try {
                // Resolve the declaring class through the target's class
                // loader and look the method up there by name.
                Class<?> cl =
                        Class.forName(method.getDeclaringClass().getName(),
                                true, loader);
                // getDeclaredMethod finds only methods declared on the resolved class itself,
                // matched by name and exact parameter types. Inherited methods are not found.
                return cl.getDeclaredMethod(method.getName(), paramTypes).
                        invoke(target, args);
            } catch (InvocationTargetException ex) {
                // Unwraps the wrapper so callers see the target method's own exception.
                throw ex.getTargetException();
            } catch (ReflectiveOperationException ex) {
                throw new RuntimeException(
                        "Reflection failed for method " + method, ex);
            }
        }
    }
}

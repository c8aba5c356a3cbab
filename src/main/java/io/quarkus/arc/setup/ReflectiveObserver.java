/*
 * Turns one observer method into an InjectableObserverMethod by reflection. The constructor finds
 * the method and the index of its event parameter once, and every getter rereads that parameter's
 * annotations through event(). On notify it builds the argument array and gets an instance from
 * the declaring bean supplier in a new creational context. It then invokes the method, and
 * afterwards closes the injected handles and destroys a @Dependent instance. The Arc container
 * must be up before notify, since the BeanManager and the other arguments come from it.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.InstanceHandle;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import javax.annotation.Priority;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;
import javax.enterprise.event.ObservesAsync;
import javax.enterprise.event.Reception;
import javax.enterprise.inject.spi.BeanManager;
import javax.enterprise.inject.spi.EventContext;

/**
 * What ArC's generated observer classes do, read by reflection from the observer method: the observed type,
 * qualifiers, priority and reception of its @Observes parameter; {@code notify} calls it on the declaring bean's
 * instance, with the container's beans for its other parameters.
 */
public class ReflectiveObserver<T> implements InjectableObserverMethod<T> {

    private final Supplier<?> declaringBean;
    private final Method method;
    private final int eventPosition;

    protected ReflectiveObserver(Class<?> declaringClass, String methodName, Supplier<?> declaringBean) {
        this.declaringBean = declaringBean;
        for (Method candidate : declaringClass.getDeclaredMethods()) {
            Parameter[] parameters = candidate.getParameters();
            for (int i = 0; i < parameters.length; i++) {
                if (candidate.getName().equals(methodName) && (parameters[i].isAnnotationPresent(Observes.class)
                        || parameters[i].isAnnotationPresent(ObservesAsync.class))) {
                    // Lets notify invoke private and package-private observer methods.
                    candidate.setAccessible(true);
                    this.method = candidate;
                    this.eventPosition = i;
                    return;
                }
            }
        }
        // Reached when no declared method of that name has an observer parameter, for instance
        // when the name is misspelt.
        throw new IllegalArgumentException("No observer method " + methodName + " in " + declaringClass);
    }

    private Parameter event() {
        return method.getParameters()[eventPosition];
    }

    @Override
    public Class<?> getBeanClass() {
        return method.getDeclaringClass();
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        // The supplier must give an InjectableBean; anything else fails here with a
        // ClassCastException.
        return ((InjectableBean<?>) declaringBean.get()).getIdentifier();
    }

    @Override
    public Type getObservedType() {
        return event().getParameterizedType();
    }

    @Override
    public Set<Annotation> getObservedQualifiers() {
        Set<Annotation> qualifiers = ReflectiveBean.qualifiers(event().getAnnotations(), false);
        // @Default is taken out, so it is never reported among the observed qualifiers.
        qualifiers.remove(javax.enterprise.inject.Default.Literal.INSTANCE);
        return qualifiers;
    }

    @Override
    public int getPriority() {
        Priority priority = event().getAnnotation(Priority.class);
        return priority != null ? priority.value() : DEFAULT_PRIORITY;
    }

    @Override
    public Reception getReception() {
        Observes observes = event().getAnnotation(Observes.class);
        // The constructor only accepts a parameter carrying one of the two annotations, so when
        // @Observes is absent @ObservesAsync is there.
        return observes != null ? observes.notifyObserver() : event().getAnnotation(ObservesAsync.class).notifyObserver();
    }

    @Override
    public boolean isAsync() {
        return event().isAnnotationPresent(ObservesAsync.class);
    }

    @Override
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void notify(EventContext<T> eventContext) {
        InjectableBean bean = (InjectableBean) declaringBean.get();
        Parameter[] parameters = method.getParameters();
        Object[] arguments = new Object[parameters.length];
        // Holds the handles of the looked-up beans so they can be closed once the call is over.
        List<InstanceHandle<?>> handles = new ArrayList<>();
        for (int i = 0; i < parameters.length; i++) {
            if (i == eventPosition) {
                arguments[i] = eventContext.getEvent();
            } else if (parameters[i].getType() == BeanManager.class) {
                // A BeanManager parameter gets the container's own manager instead of a bean
                // lookup.
                arguments[i] = Arc.container().beanManager();
            } else {
                // Any other parameter is resolved by its generic type together with its qualifier
                // annotations.
                InstanceHandle<?> handle = Arc.container().instance(parameters[i].getParameterizedType(),
                        ReflectiveBean.qualifiers(parameters[i].getAnnotations(), false).toArray(new Annotation[0]));
                handles.add(handle);
                arguments[i] = handle.get();
            }
        }
        // Each notification uses a fresh creational context, so a @Dependent declaring bean gives
        // a new instance per event.
        CreationalContextImpl creationalContext = new CreationalContextImpl<>(bean);
        Object instance = bean.get(creationalContext);
        try {
            method.invoke(instance, arguments);
        } catch (InvocationTargetException e) {
            // Unwraps the reflective wrapper, so the observer's own exception, checked or not,
            // reaches the caller unchanged.
            throw ReflectiveBean.sneakyThrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } finally {
            // Runs even when the call throws. Every handle is closed, and only a @Dependent
            // declaring instance is destroyed; instances of other scopes are left alone.
            handles.forEach(InstanceHandle::close);
            if (bean.getScope() == Dependent.class) {
                bean.destroy(instance, creationalContext);
            }
        }
    }
}

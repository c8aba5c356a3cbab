/*
 * Implements an injectable bean by reflection. The constructors compute types, qualifiers and
 * scope once. get() calls create() directly for @Dependent and goes through the active context
 * otherwise. create() builds the instance and takes one supplier for each bean-valued injection
 * point through resolve(), so the order of suppliers must match the order in which create()
 * consumes them. destroy() runs @PreDestroy for class beans and then releases the creational
 * context. The thread-local map is shared by every bean on a thread and holds a class bean only
 * while its fields are being injected.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.AlternativePriority;
import io.quarkus.arc.Arc;
import io.quarkus.arc.DefaultBean;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.BeanManagerProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.runtime.ArcRecorder;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.annotation.Priority;
import javax.enterprise.context.ContextNotActiveException;
import javax.enterprise.context.Dependent;
import javax.enterprise.context.NormalScope;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.event.Event;
import javax.enterprise.inject.Alternative;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.Produces;
import javax.enterprise.inject.Typed;
import javax.enterprise.inject.spi.BeanManager;
import javax.enterprise.inject.spi.InjectionPoint;
import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;
import javax.inject.Qualifier;
import javax.inject.Scope;

/**
 * What ArC's generated bean classes do, read by reflection from the bean class, the producer method or the
 * synthetic bean's supplier: each {@code *_Bean} class of the registry is this with its identifier and suppliers.
 * The suppliers serve the bean-valued injection points in ArC's order: the @Inject constructor's parameters, then
 * the @Inject fields sorted by name; a producer method's declaring bean comes first, then its parameters.
 */
public class ReflectiveBean<T> implements InjectableBean<T>, Supplier<InjectableBean<?>> {

    // Instances whose injection is under way on this thread: a normal-scoped bean that injects a bean that injects
    // it back (Wiring and MediatorManager) gets this instance, as a client proxy would lead to it, instead of
    // creating it again.
    private static final ThreadLocal<Map<InjectableBean<?>, Object>> UNDER_CONSTRUCTION = ThreadLocal.withInitial(HashMap::new);

    /**
     * Registry identifier; toString shows it, so it appears in error messages.
     */
    private final String identifier;
    private final Class<?> beanClass;
    private final AnnotatedElement source;
    private final String syntheticKey;
    /**
     * Fixed-size view of the constructor's array; each create() walks it from the start with a
     * fresh iterator.
     */
    private final List<Supplier<?>> suppliers;
    private final Set<Type> types;
    private final Set<Annotation> qualifiers;
    private final Class<? extends Annotation> scope;

    /** A class bean. */
    protected ReflectiveBean(String identifier, Class<?> beanClass, Supplier<?>... suppliers) {
        // The class is at once the bean class, the annotation source and the bean type; its
        // class-level annotations give the qualifiers and the scope.
        this(identifier, beanClass, beanClass, null, beanClass, suppliers, beanClass.getAnnotations());
    }

    /** A producer method bean: the first supplier is the declaring bean. */
    protected ReflectiveBean(String identifier, Class<?> declaringClass, String method, Supplier<?>... suppliers) {
        // Resolves the @Produces method first, so the private constructor can take its generic
        // return type and its annotations.
        this(identifier, declaringClass, producer(declaringClass, method), suppliers);
    }

    private ReflectiveBean(String identifier, Class<?> declaringClass, Method producer, Supplier<?>[] suppliers) {
        // The bean class stays the declaring class, while the types follow the return type; for
        // example, a List<String> return type gives the closure of List<String>.
        this(identifier, declaringClass, producer, null, producer.getGenericReturnType(), suppliers, producer.getAnnotations());
    }

    /** A synthetic bean, @Singleton, whose instance the recorded supplier under {@code key} gives. */
    protected ReflectiveBean(String identifier, String key, Type type, Annotation... qualifiers) {
        // The raw class serves as both bean class and annotation source; the qualifiers come only
        // from the arguments, and an empty supplier array means nothing is injected.
        this(identifier, rawType(type), rawType(type), key, type, new Supplier<?>[0], qualifiers);
    }

    private ReflectiveBean(String identifier, Class<?> beanClass, AnnotatedElement source, String syntheticKey, Type type,
            Supplier<?>[] suppliers, Annotation[] annotations) {
        this.identifier = identifier;
        this.beanClass = beanClass;
        this.source = source;
        this.syntheticKey = syntheticKey;
        this.suppliers = Arrays.asList(suppliers);
        // @Typed on the source replaces the type closure with exactly its listed classes; an empty
        // @Typed leaves only Object after the next step.
        Typed typed = source.getAnnotation(Typed.class);
        this.types = typed == null ? typeClosure(type) : new HashSet<>(Arrays.asList(typed.value()));
        // Object is added in every case, which needs the mutable sets that both branches return.
        this.types.add(Object.class);
        this.qualifiers = qualifiers(annotations, true);
        // Synthetic beans ignore any scope annotation; the others take the first scope annotation
        // found, or @Dependent.
        this.scope = syntheticKey != null ? javax.inject.Singleton.class : scope(annotations);
    }

    private static Method producer(Class<?> declaringClass, String name) {
        for (Method method : declaringClass.getDeclaredMethods()) {
            if (method.getName().equals(name) && method.isAnnotationPresent(Produces.class)) {
                method.setAccessible(true);
                return method;
            }
        }
        throw new IllegalArgumentException("No producer method " + name + " in " + declaringClass);
    }

    /**
     * Handles a Class or a ParameterizedType, so List<String> gives List.class; any other kind of
     * Type fails the cast with ClassCastException.
     */
    static Class<?> rawType(Type type) {
        return type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : (Class<?>) type;
    }

    @SuppressWarnings("unchecked")
    static Set<Type> typeClosure(Type type) {
        // Arrays and primitives get only themselves; with the Object the caller adds, String[]
        // gives {String[], Object}.
        if (rawType(type).isArray() || rawType(type).isPrimitive()) {
            return new HashSet<>(Collections.singleton(type));
        }
        try {
            // ArC's own type closure, as its generated beans list it
            Class<?> discovery = Class.forName("io.quarkus.arc.impl.HierarchyDiscovery");
            // The class is loaded by name and reached with setAccessible; any reflective failure
            // becomes IllegalStateException while the bean is constructed.
            Constructor<?> constructor = discovery.getDeclaredConstructor(Type.class);
            constructor.setAccessible(true);
            Method closure = discovery.getMethod("getTypeClosure");
            closure.setAccessible(true);
            // Copied into a HashSet, so the constructor can add Object to it.
            return new HashSet<>((Set<Type>) closure.invoke(constructor.newInstance(type)));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // a bean's qualifiers (with @Any, and @Default where there is no other but @Named), or an injection point's
    static Set<Annotation> qualifiers(Annotation[] annotations, boolean bean) {
        // Keeps only annotations whose type is meta-annotated @Qualifier; everything else is
        // dropped.
        Set<Annotation> qualifiers = new HashSet<>();
        for (Annotation annotation : annotations) {
            if (annotation.annotationType().isAnnotationPresent(Qualifier.class)) {
                qualifiers.add(annotation);
            }
        }
        // For a bean, @Default is added when every qualifier is @Named, which includes having
        // none, because allMatch on an empty stream is true: {@Named} gives {@Named, @Default,
        // @Any}. For an injection point, @Default is added only when it has no qualifier.
        if (bean ? qualifiers.stream().allMatch(q -> q instanceof Named) : qualifiers.isEmpty()) {
            qualifiers.add(Default.Literal.INSTANCE);
        }
        if (bean) {
            // Injection points never get @Any implicitly; only bean qualifier sets do.
            qualifiers.add(Any.Literal.INSTANCE);
        }
        return qualifiers;
    }

    private static Class<? extends Annotation> scope(Annotation[] annotations) {
        // Takes the first annotation, in getAnnotations order, whose type is meta-annotated
        // @NormalScope or @Scope.
        for (Annotation annotation : annotations) {
            Class<? extends Annotation> type = annotation.annotationType();
            if (type.isAnnotationPresent(NormalScope.class) || type.isAnnotationPresent(Scope.class)) {
                return type;
            }
        }
        return Dependent.class;
    }

    @Override
    public InjectableBean<?> get() {
        // Lets a bean act as its own supplier, so it can be passed to other beans, whose resolve()
        // and create() cast the supplied value to InjectableBean.
        return this;
    }

    @Override
    public String getIdentifier() {
        return identifier;
    }

    @Override
    public Kind getKind() {
        // Checked in this order: the synthetic key comes first, because a synthetic bean's source
        // is a Class and would otherwise count as CLASS.
        return syntheticKey != null ? Kind.SYNTHETIC : source instanceof Method ? Kind.PRODUCER_METHOD : Kind.CLASS;
    }

    @Override
    public Class<?> getBeanClass() {
        return beanClass;
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return scope;
    }

    @Override
    public boolean isAlternative() {
        // A bean is an alternative exactly when getAlternativePriority returns non-null.
        return getAlternativePriority() != null;
    }

    @Override
    public Integer getAlternativePriority() {
        // @AlternativePriority wins. Otherwise @Priority counts only together with @Alternative,
        // and either one alone gives null.
        AlternativePriority priority = source.getAnnotation(AlternativePriority.class);
        if (priority != null) {
            return priority.value();
        }
        Priority plain = source.getAnnotation(Priority.class);
        return plain != null && source.isAnnotationPresent(Alternative.class) ? plain.value() : null;
    }

    @Override
    public boolean isDefaultBean() {
        return source.isAnnotationPresent(DefaultBean.class);
    }

    @Override
    public T get(CreationalContext<T> creationalContext) {
        // @Dependent beans are created afresh on every call with the caller's context. Other
        // scopes go through the active context, which receives a new CreationalContextImpl for
        // this bean instead of the one passed in.
        if (scope == Dependent.class) {
            return create(creationalContext);
        }
        InjectableContext context = Arc.container().getActiveContext(scope);
        // No active context for the scope raises ContextNotActiveException, which carries the
        // scope's class name.
        if (context == null) {
            throw new ContextNotActiveException(scope.getName());
        }
        return context.get(this, new CreationalContextImpl<>(this));
    }

    @Override
    @SuppressWarnings("unchecked")
    public T create(CreationalContext<T> creationalContext) {
        // An exception thrown by the constructor, the producer or @PostConstruct is rethrown
        // unwrapped; other reflective failures become IllegalStateException.
        try {
            if (syntheticKey != null) {
                // A synthetic instance is whatever the recorded supplier returns: no injection and
                // no lifecycle callbacks.
                return (T) ArcRecorder.supplierMap.get(syntheticKey).get();
            }
            // One iterator serves the whole creation. Parameters consume suppliers first, then
            // fields in name order; if there are too few suppliers, next() throws
            // NoSuchElementException.
            Iterator<Supplier<?>> injected = suppliers.iterator();
            if (source instanceof Method) {
                Method method = (Method) source;
                // The first supplier always yields the declaring bean, and it is consumed even for
                // static producers, so the parameters still line up.
                InjectableBean<?> declaring = (InjectableBean<?>) injected.next().get();
                // Static producers need no receiver; otherwise a contextual reference to the
                // declaring bean is taken under a child creational context.
                Object instance = Modifier.isStatic(method.getModifiers()) ? null : reference(declaring, creationalContext);
                // Producer results get no field injection and no @PostConstruct.
                return (T) method.invoke(instance, arguments(method, injected, creationalContext));
            }
            Constructor<?> constructor = constructor();
            T instance = (T) constructor.newInstance(arguments(constructor, injected, creationalContext));
            // Registered only after the constructor returns, so it covers the field-injection
            // phase only; a cycle through constructor parameters is not shortcut here.
            UNDER_CONSTRUCTION.get().put(this, instance);
            try {
                for (Field field : injectedFields()) {
                    field.set(instance, resolve(field.getGenericType(), field.getAnnotations(), field, -1, injected, creationalContext));
                }
            } finally {
                // Removed in finally, so a later creation on this thread never receives an
                // instance that is only partly injected.
                UNDER_CONSTRUCTION.get().remove(this);
            }
            // @PostConstruct runs only after all fields are set and the entry has been removed,
            // with superclass methods first.
            for (Method method : lifecycleMethods(PostConstruct.class)) {
                method.invoke(instance);
            }
            return instance;
        } catch (InvocationTargetException e) {
            throw sneakyThrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + this, e);
        }
    }

    @Override
    public void destroy(T instance, CreationalContext<T> creationalContext) {
        try {
            // Only class beans run @PreDestroy; producer and synthetic instances are only
            // released.
            if (getKind() == Kind.CLASS) {
                for (Method method : lifecycleMethods(PreDestroy.class)) {
                    method.invoke(instance);
                }
            }
        } catch (InvocationTargetException e) {
            throw sneakyThrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot destroy " + this, e);
        } finally {
            // Released in finally, so dependents are released even when a @PreDestroy callback
            // throws.
            creationalContext.release();
        }
    }

    private Constructor<?> constructor() throws NoSuchMethodException {
        for (Constructor<?> constructor : beanClass.getDeclaredConstructors()) {
            if (constructor.isAnnotationPresent(Inject.class)) {
                constructor.setAccessible(true);
                return constructor;
            }
        }
        Constructor<?> constructor = beanClass.getDeclaredConstructor();
        constructor.setAccessible(true);
        return constructor;
    }

    private List<Field> injectedFields() {
        List<Field> fields = new ArrayList<>();
        // Walks from the bean class up to, but not including, Object, collecting the @Inject
        // fields of each level.
        for (Class<?> type = beanClass; type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.isAnnotationPresent(Inject.class)) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        // Sorted by name alone across the whole hierarchy, so superclass and subclass fields
        // interleave: subclass field b and superclass field a give a, b. Suppliers must follow
        // this order.
        fields.sort(Comparator.comparing(Field::getName));
        return fields;
    }

    // superclasses' methods first, as the interceptors specification orders them
    private List<Method> lifecycleMethods(Class<? extends Annotation> annotation) {
        List<Method> methods = new ArrayList<>();
        for (Class<?> type = beanClass; type != Object.class; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.isAnnotationPresent(annotation)) {
                    method.setAccessible(true);
                    // Inserting at index 0 while walking up puts superclass methods ahead of
                    // subclass ones; within one class, the getDeclaredMethods order is reversed.
                    methods.add(0, method);
                }
            }
        }
        return methods;
    }

    /**
     * One value per parameter, in declaration order; the index becomes the injection point's
     * position, while fields pass -1.
     */
    private Object[] arguments(Executable executable, Iterator<Supplier<?>> injected, CreationalContext<T> creationalContext) {
        Type[] types = executable.getGenericParameterTypes();
        Annotation[][] annotations = executable.getParameterAnnotations();
        Object[] arguments = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            arguments[i] = resolve(types[i], annotations[i], executable, i, injected, creationalContext);
        }
        return arguments;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private Object resolve(Type type, Annotation[] annotations, Member member, int position, Iterator<Supplier<?>> injected,
            CreationalContext<T> creationalContext) {
        // The injection point's own qualifiers, or @Default alone when it declares none.
        Set<Annotation> requiredQualifiers = qualifiers(annotations, false);
        Class<?> raw = rawType(type);
        // The first type argument, so Event<Foo> gives Foo; a raw type gives Object.
        Type argument = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
        InjectableReferenceProvider<?> provider;
        // Instance, Provider, Event, BeanManager and InjectionPoint are served by built-in
        // providers and consume no supplier; every other type takes the next supplier.
        if (raw == Instance.class || raw == Provider.class) {
            provider = new InstanceProvider<>(type, requiredQualifiers, this, new HashSet<>(Arrays.asList(annotations)), member, position);
        } else if (raw == Event.class) {
            provider = new EventProvider<>(argument, requiredQualifiers);
        } else if (raw == BeanManager.class) {
            provider = new BeanManagerProvider<>();
        } else if (raw == InjectionPoint.class) {
            provider = new InjectionPointProvider();
        } else {
            InjectableBean<?> bean = (InjectableBean<?>) injected.next().get();
            // Only class beans are ever in this map. If the target is in mid field-injection on
            // this thread, its unfinished instance is returned at once, without a creational
            // context.
            Object underConstruction = UNDER_CONSTRUCTION.get().get(bean);
            if (underConstruction != null) {
                return underConstruction;
            }
            // Wraps the target bean with this injection point's type, qualifiers, annotations,
            // member and position, so an injected InjectionPoint can describe it.
            provider = new CurrentInjectionPointProvider(this, () -> bean, type, requiredQualifiers,
                    new HashSet<>(Arrays.asList(annotations)), member, position);
        }
        // Each dependency gets a child of the parent creational context, so dependent instances
        // are tied to the bean being created.
        return provider.get(CreationalContextImpl.child(provider, creationalContext));
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static Object reference(InjectableBean bean, CreationalContext<?> creationalContext) {
        // Goes through the declaring bean's own get(), so that bean's scope decides whether an
        // existing instance is reused.
        return bean.get(CreationalContextImpl.child(bean, creationalContext));
    }

    @SuppressWarnings("unchecked")
    static <E extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws E {
        throw (E) throwable;
    }

    @Override
    public String toString() {
        // The subclass's simple name with the identifier in brackets, as used in the
        // IllegalStateException messages.
        return getClass().getSimpleName() + "[" + identifier + "]";
    }
}

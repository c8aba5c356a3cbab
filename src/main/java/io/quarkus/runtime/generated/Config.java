/*
 * Builds the application's SmallRyeConfig once, when the class initializes, and makes it the
 * config that MicroProfile look-ups return. It then creates each config root listed below and
 * fills it by reflection. root turns a root class into a property prefix, and group instantiates a
 * class and fills each non-static, non-final field. value reads one property, or a whole subtree
 * for nested groups and maps, and converts it to the field's declared type with converter and
 * mapKeys. All of this runs in the static initializer in the order written, so CONFIG exists
 * before any root is built, and each root keeps the values read at that moment.
 */
package io.quarkus.runtime.generated;

import io.quarkus.jackson.runtime.JacksonBuildTimeConfig;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.annotations.ConfigGroup;
import io.quarkus.runtime.annotations.ConfigItem;
import io.quarkus.runtime.annotations.ConfigRoot;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.HyphenateEnumConverter;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.HttpHostConfigSource;
import io.smallrye.config.SmallRyeConfig;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;
import org.eclipse.microprofile.config.spi.Converter;

/**
 * The config roots that the start-up steps read, each filled from the application's configuration
 * (application.properties, system properties, the environment) with the defaults that the roots declare.
 * That configuration is the MicroProfile Config that ConfigProvider and ConfigProducer see.
 */
public class Config {

    /**
     * Every read in this class goes through this instance, so the static initializer assigns it
     * before building any root.
     */
    public static final SmallRyeConfig CONFIG;

    /**
     * Each root field is filled once by the static initializer; calling root again builds a
     * separate, fresh instance rather than returning this one.
     */
    public static VertxConfiguration VertxConfiguration;
    public static HttpConfiguration HttpConfiguration_2;
    public static LiveReloadConfig LiveReloadConfig;
    public static ShutdownConfig ShutdownConfig;
    public static HttpBuildTimeConfig HttpBuildTimeConfig;
    public static JacksonBuildTimeConfig JacksonBuildTimeConfig;
    public static ThreadPoolConfig ThreadPoolConfig;
    public static LogConfig LogConfig;
    public static LogBuildTimeConfig LogBuildTimeConfig;

    static {
        CONFIG = ConfigUtils.configBuilder(true).withSources(new HttpHostConfigSource(Integer.MIN_VALUE)).build();
        QuarkusConfigFactory.setConfig(CONFIG);
        // a config made before this one is dropped: the next look-up gets this one from the factory
        ConfigProviderResolver resolver = ConfigProviderResolver.instance();
        resolver.releaseConfig(resolver.getConfig());
        // If any property fails to convert, the exception escapes the static initializer, so the
        // first use of Config fails with ExceptionInInitializerError and later uses fail with
        // NoClassDefFoundError.
        VertxConfiguration = root(VertxConfiguration.class);
        HttpConfiguration_2 = root(HttpConfiguration.class);
        LiveReloadConfig = root(LiveReloadConfig.class);
        ShutdownConfig = root(ShutdownConfig.class);
        HttpBuildTimeConfig = root(HttpBuildTimeConfig.class);
        JacksonBuildTimeConfig = root(JacksonBuildTimeConfig.class);
        ThreadPoolConfig = root(ThreadPoolConfig.class);
        LogConfig = root(LogConfig.class);
        LogBuildTimeConfig = root(LogBuildTimeConfig.class);
    }

    /** A new config root, named by @ConfigRoot or by its class name, filled from the configuration. */
    static <T> T root(Class<T> type) {
        // The class must carry @ConfigRoot, or getAnnotation returns null and name() throws.
        String name = type.getAnnotation(ConfigRoot.class).name();
        if (name.equals(ConfigItem.HYPHENATED_ELEMENT_NAME)) {
            // Example: ThreadPoolConfig loses its Config suffix to give ThreadPool, which
            // hyphenates to thread-pool and makes the prefix quarkus.thread-pool;
            // LogBuildTimeConfig matches the longer suffix BuildTimeConfig first and gives
            // quarkus.log.
            name = hyphenate(type.getSimpleName().replaceFirst(
                    "(BuildTimeConfig|BuildTimeConfiguration|RunTimeConfig|RuntimeConfig|Configuration|Config)$", ""));
        }
        return type.cast(group(type, "quarkus." + name));
    }

    private static Object group(Class<?> type, String prefix) {
        try {
            // The class needs a no-argument constructor that reflection can call; otherwise the
            // exception is wrapped below.
            Object group = type.getDeclaredConstructor().newInstance();
            for (Field field : type.getDeclaredFields()) {
                // Static and final fields keep whatever the class sets; every other field is
                // filled, whether annotated or not.
                if (Modifier.isStatic(field.getModifiers()) || Modifier.isFinal(field.getModifiers())) {
                    continue;
                }
                ConfigItem item = field.getAnnotation(ConfigItem.class);
                // A field without @ConfigItem, or with the hyphenated marker, is read under its
                // hyphenated name, e.g. maxPoolSize becomes max-pool-size; an unannotated field
                // also gets no default.
                String name = item == null || item.name().equals(ConfigItem.HYPHENATED_ELEMENT_NAME) ? hyphenate(field.getName())
                        : item.name();
                String defaultValue = item == null || item.defaultValue().equals(ConfigItem.NO_DEFAULT) ? null : item.defaultValue();
                field.setAccessible(true);
                // An item named ConfigItem.PARENT reads from the group's own prefix instead of the
                // prefix plus a segment.
                field.set(group, value(field.getGenericType(), name.equals(ConfigItem.PARENT) ? prefix : prefix + "." + name,
                        defaultValue));
            }
            return group;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot fill the config group " + type.getName(), e);
        }
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static Object value(Type type, String name, String defaultValue) throws ReflectiveOperationException {
        Class<?> raw = (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
        // The first type argument is the element type used by the Optional and List branches; it
        // is null for a plain class.
        Type argument = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : null;
        if (raw.isAnnotationPresent(ConfigGroup.class)) {
            // A nested group is filled recursively with the full property name as its prefix, so
            // it takes no value or default of its own.
            return group(raw, name);
        }
        // Example: with properties p.a.x and p."b.c".y, mapKeys gives a and b.c, and the entries
        // are read under p.a and p."b.c", re-quoting a key that holds a dot; entries get no
        // default, and with no matching properties the map is empty.
        if (raw == Map.class) {
            Type valueType = ((ParameterizedType) type).getActualTypeArguments()[1];
            Map<String, Object> map = new HashMap<>();
            for (String key : mapKeys(name)) {
                map.put(key, value(valueType, name + "." + (key.contains(".") ? '"' + key + '"' : key), null));
            }
            return map;
        }
        // The configured value wins; the annotation's default applies only when the property is
        // absent, and text stays null when neither exists.
        String text = CONFIG.getOptionalValue(name, String.class).orElse(defaultValue);
        if (raw == Optional.class) {
            // An empty or missing value gives an empty Optional; otherwise the element is read
            // again under the same name with text as its default and converted by the branches
            // below.
            return text == null || text.isEmpty() ? Optional.empty() : Optional.of(value(argument, name, text));
        }
        if (raw == OptionalInt.class) {
            // The text is trimmed and parsed as a decimal int, so a non-number throws
            // NumberFormatException.
            return text == null || text.isEmpty() ? OptionalInt.empty() : OptionalInt.of(Integer.parseInt(text.trim()));
        }
        if (raw == List.class) {
            if (text == null || text.isEmpty()) {
                return Collections.emptyList();
            }
            // The element type is cast to Class, so it must be a plain class. Example: " a , b "
            // splits into a and b after trimming, and each is converted to that class.
            Converter<?> converter = converter((Class<?>) argument);
            return Arrays.stream(text.split(",")).map(String::trim).map(converter::convert).collect(Collectors.toList());
        }
        if (text == null || text.isEmpty()) {
            // A missing primitive becomes false for boolean and otherwise the conversion of "0",
            // e.g. 0 for int or 0.0 for double; a missing object becomes null.
            return raw == boolean.class ? Boolean.FALSE : raw.isPrimitive() ? converter(raw).convert("0") : null;
        }
        // Surrounding spaces are trimmed before conversion, so " 8080 " reads as 8080 for an int
        // field.
        return converter(raw).convert(text.trim());
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static Converter<?> converter(Class<?> type) {
        if (type.isEnum()) {
            return new HyphenateEnumConverter(type);
        }
        if (type.isPrimitive()) {
            // Primitive classes are swapped for their wrappers before the look-up, so int asks
            // CONFIG for the Integer converter.
            type = Map.of(int.class, Integer.class, long.class, Long.class, boolean.class, Boolean.class, float.class, Float.class,
                    double.class, Double.class, short.class, Short.class, char.class, Character.class, byte.class, Byte.class).get(type);
        }
        return CONFIG.getConverter(type);
    }

    // the first segments after prefix of the configured property names, unquoted
    private static Iterable<String> mapKeys(String prefix) {
        // A sorted set drops repeats, so p.a.x and p.a.y yield the single key a.
        TreeSet<String> keys = new TreeSet<>();
        for (String property : CONFIG.getPropertyNames()) {
            if (property.startsWith(prefix + ".")) {
                String rest = property.substring(prefix.length() + 1);
                // A key that starts with a quote runs to the next quote and keeps its dots, so
                // p."b.c".y yields b.c, and the closing quote must be present; an unquoted key
                // ends at the first dot.
                keys.add(rest.startsWith("\"") ? rest.substring(1, rest.indexOf('"', 1)) : rest.split("\\.")[0]);
            }
        }
        return keys;
    }

    static String hyphenate(String name) {
        // The first pass splits a lower-case letter or digit from a following capital, and the
        // second splits a run of capitals from a capitalised word, before lower-casing:
        // maxPoolSize becomes max-pool-size and HTTPServer becomes http-server.
        return name.replaceAll("([a-z0-9])([A-Z])", "$1-$2").replaceAll("([A-Z])([A-Z][a-z])", "$1-$2").toLowerCase();
    }
}

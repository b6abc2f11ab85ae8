// Stand-in for kotlin.reflect.KClass under its real name in the renamed package.
package ooOO0o0.oo00o000;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

public interface KClass<T> extends kotlin.reflect.KClass<T> {
    /** A KClass that hands every member on to the real one of c. */
    static <T> KClass<T> of(Class<T> c) {
        return new Adapter<>(c);
    }

    @SuppressWarnings("unchecked")
    final class Adapter<T> implements KClass<T>, ClassBasedDeclarationContainer {
        private final Class<T> jClass;
        private final kotlin.reflect.KClass<T> real;

        Adapter(Class<T> c) {
            jClass = c;
            real = (kotlin.reflect.KClass<T>) Reflection.getOrCreateKotlinClass(c);
        }

        @Override public Class<?> getJClass() { return jClass; }
        @Override public String getSimpleName() { return real.getSimpleName(); }
        @Override public String getQualifiedName() { return real.getQualifiedName(); }
        @Override public Collection<KCallable<?>> getMembers() { return real.getMembers(); }
        @Override public Collection<KFunction<T>> getConstructors() { return real.getConstructors(); }
        @Override public Collection<kotlin.reflect.KClass<?>> getNestedClasses() { return real.getNestedClasses(); }
        @Override public T getObjectInstance() { return real.getObjectInstance(); }
        @Override public boolean isInstance(Object value) { return real.isInstance(value); }
        @Override public List<KTypeParameter> getTypeParameters() { return real.getTypeParameters(); }
        @Override public List<KType> getSupertypes() { return real.getSupertypes(); }
        @Override public List<kotlin.reflect.KClass<? extends T>> getSealedSubclasses() { return real.getSealedSubclasses(); }
        @Override public KVisibility getVisibility() { return real.getVisibility(); }
        @Override public boolean isFinal() { return real.isFinal(); }
        @Override public boolean isOpen() { return real.isOpen(); }
        @Override public boolean isAbstract() { return real.isAbstract(); }
        @Override public boolean isSealed() { return real.isSealed(); }
        @Override public boolean isData() { return real.isData(); }
        @Override public boolean isInner() { return real.isInner(); }
        @Override public boolean isCompanion() { return real.isCompanion(); }
        @Override public boolean isFun() { return real.isFun(); }
        @Override public boolean isValue() { return real.isValue(); }
        @Override public List<Annotation> getAnnotations() { return real.getAnnotations(); }
        @Override public boolean equals(Object o) { return real.equals(o instanceof Adapter ? ((Adapter<?>) o).real : o); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}

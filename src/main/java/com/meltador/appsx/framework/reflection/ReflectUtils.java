package com.meltador.appsx.framework.reflection;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meltador.appsx.view.viewholder.BasicViewHolder;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Creates fragments and view holders from the classes that name them.
 */
public class ReflectUtils {

    /**
     * Names the fragment of a SingleFragmentAnnotationActivity.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    public @interface SingleFragment {
        Class<? extends Fragment> value();
    }

    /**
     * The fragment named by the activity's @SingleFragment, or null when it has none.
     */
    public static Fragment createFragmentByAnnotation(Activity activity) {
        SingleFragment annotation = activity.getClass().getAnnotation(SingleFragment.class);
        return annotation == null ? null : newInstance(annotation.value());
    }

    /**
     * The fragment named by the activity's type argument, e.g. BankFrag for
     * BankAct extends BasicFragmentActivity&lt;BankFrag&gt;; null when there is none.
     */
    public static Fragment createFragmentByType(Activity activity) {
        Class<? extends Fragment> fragmentClass = getTypeArgument(activity.getClass(), Fragment.class);
        return fragmentClass == null ? null : newInstance(fragmentClass);
    }

    /**
     * The first type argument of cls's generic superclasses that is a subclass of bound, searched
     * from cls upwards; null when there is none.
     */
    @SuppressWarnings("unchecked")
    public static <T> Class<? extends T> getTypeArgument(Class<?> cls, Class<T> bound) {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
                    if (argument instanceof Class && bound.isAssignableFrom((Class<?>) argument)) {
                        return (Class<? extends T>) argument;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Inflates the holder's layout (the holder's simple class name in lower case) without attaching
     * it to parent, and fills each public View field with the view whose id has the field's name.
     */
    public static <T extends BasicViewHolder> T injectViewHolder(Class<T> holderClass, LayoutInflater inflater, ViewGroup parent) {
        Context context = inflater.getContext();
        String packageName = context.getPackageName();
        int layoutId = context.getResources().getIdentifier(holderClass.getSimpleName().toLowerCase(), "layout", packageName);
        View root = inflater.inflate(layoutId, parent, false);
        T holder = newInstance(holderClass);
        holder.setRootView(root);
        for (Field field : holderClass.getFields()) {
            if (View.class.isAssignableFrom(field.getType())) {
                int id = context.getResources().getIdentifier(field.getName(), "id", packageName);
                try {
                    field.set(holder, root.findViewById(id));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return holder;
    }

    private static <T> T newInstance(Class<T> cls) {
        try {
            return cls.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException("Cannot create " + cls.getName(), e);
        }
    }
}

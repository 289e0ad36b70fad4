/*
 * Acts as a per-field callback that, depending on kind, either gathers the instance fields of a
 * class into a list or records renamed enum constants. The constructor fixes context and target,
 * whose runtime types must match kind. Kind 0 takes a Class with a List<Field>. Any other kind
 * takes an Enum array with a String array indexed in step with it and at least as long. accept
 * only adds to or writes into the caller's target.
 */
package app.serialization.adapters;

import annotation.FieldName;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.function.Consumer;

/**
 * FieldVisitor 类
 *
 * @description 实现了 Consumer 接口：kind 为 0 时收集对象类的实例字段，否则收集枚举常量的注解名称
 */
public final class FieldVisitor implements Consumer {
    /**
     * 访问方式：0 收集字段，其他值收集枚举常量名称
     */
    public final int kind;

    /**
     * 声明一个可序列化的公共且不可修改的成员变量 context（对象类或枚举常量数组）
     */
    public final Serializable context;

    /**
     * 声明一个公共不可修改的对象类型 target 属性（字段列表或名称数组）
     */
    public final Object target;

    public FieldVisitor(Serializable context, Object target, int kind) {
        this.kind = kind;
        this.context = context;
        this.target = target;
    }

    @Override
    public void accept(Object fieldObject) {
        switch (kind) {
            case 0: {
                Class objectClass = (Class) context;
                List<Field> fieldList = (List<Field>) target;

                Field field = (Field) fieldObject;
                int fieldModifiers = field.getModifiers();

                // 如果该变量是静态变量或瞬态变量，则返回
                if (Modifier.isStatic(fieldModifiers)
                        || Modifier.isTransient(fieldModifiers)) {
                    return;
                }

                // 如果该字段为该对象类的父类或为自引用，则返回
                if (field.getType().isAssignableFrom(objectClass) || field.getName().equals("this$0")) {
                    return;
                }

                fieldList.add(field);
                return;
            }
            default: {
                Enum[] enumConstants = (Enum[]) context;
                String[] names = (String[]) target;

                Field field = (Field) fieldObject;
                String fieldName = field.getName();

                // 找到与字段同名的枚举常量，若注解给出了不同的名称则记录下来
                for (int i = 0; i < enumConstants.length; i++) {
                    String enumName = enumConstants[i].name();
                    if (!fieldName.equals(enumName)) {
                        continue;
                    }

                    FieldName annotation = field.getAnnotation(FieldName.class);
                    if (annotation != null) {
                        String annotationName = annotation.name();
                        // Only a non-empty annotation name that differs from the constant's name
                        // replaces names[i]; other entries stay as the caller set them, and fields
                        // matching no constant are ignored.
                        if (annotationName.length() != 0 && !annotationName.equals(enumName)) {
                            names[i] = annotationName;
                        }
                    }
                    break;
                }
                return;
            }
        }
    }
}

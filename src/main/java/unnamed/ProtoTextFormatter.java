/*
 * Renders a message object as indented text by reflecting over the methods its class declares.
 * format writes a "# " header with the debug string, then appendFields visits zero-argument get
 * methods alphabetically. It treats List getters, Map getters and getters with a matching set
 * method as fields, each named in snake_case. appendValue prints each value, repeating the key for
 * list elements and map entries and recursing two spaces deeper for nested blocks.
 */
package unnamed;

import com.google.android.gms.internal.fitness.zzfx;
import com.google.android.gms.internal.fitness.zzgy;
import com.google.android.gms.internal.fitness.zzik;
import com.google.android.gms.internal.fitness.zzjr;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public final class ProtoTextFormatter {

    /**
     * Fields follow the header, each on its own new line; for example, header Foo with an Integer
     * field stepCount of 5 gives "# Foo\nstep_count: 5".
     */
    public static String format(zzik message, String debugString) {
        StringBuilder buffer = new StringBuilder();
        buffer.append("# ").append(debugString);
        appendFields(message, buffer, 0);
        return buffer.toString();
    }


    /**
     * One pass builds three lookups: every declared method by name (for the set check),
     * zero-argument methods by name (for get and has lookups), and the sorted names of
     * zero-argument get methods, which fixes field order. Overloads sharing a name keep only the
     * last one seen.
     */
    public static void appendFields(zzik message, StringBuilder buffer, int indentLevel) {
        Map<String, Method> getters = new HashMap();
        Map<String, Method> setters = new HashMap();
        Set<String> getterNames = new TreeSet();
        for (Method method : message.getClass().getDeclaredMethods()) {
            setters.put(method.getName(), method);
            if (method.getParameterTypes().length == 0) {
                getters.put(method.getName(), method);
                if (method.getName().startsWith("get")) {
                    getterNames.add(method.getName());
                }
            }
        }
        for (String getterString : getterNames) {
            String suffix = getterString.startsWith("get") ? getterString.substring(3) : getterString;
            // For list fields, names ending in OrBuilderList and a bare getList are excluded;
            // StepCountList gives listName stepCount and key step_count.
            if (suffix.endsWith("List") && !suffix.endsWith("OrBuilderList") && !suffix.equals("List")) {
                String firstLetter = String.valueOf(suffix.substring(0, 1).toLowerCase());
                String remainder = String.valueOf(suffix.substring(1, suffix.length() - 4));
                String listName = remainder.length() != 0 ? firstLetter.concat(remainder) : new String(firstLetter);
                Method getter = getters.get(getterString);
                // Only a declared return type of exactly java.util.List qualifies, and continue
                // then skips the plain-field handling. Any other getter falls through to the
                // checks below.
                if (getter != null && getter.getReturnType().equals(List.class)) {
                    appendValue(buffer, indentLevel, toSnakeCase(listName), zzgy.a(getter, message));
                    continue;
                }
            }
            // Map fields follow the same pattern with Map trimmed, so getLabelsMap gives key
            // labels. The getter must also be public and not marked @Deprecated.
            if (suffix.endsWith("Map") && !suffix.equals("Map")) {
                String firstLetter = String.valueOf(suffix.substring(0, 1).toLowerCase());
                String remainder = String.valueOf(suffix.substring(1, suffix.length() - 3));
                String mapName = remainder.length() != 0 ? firstLetter.concat(remainder) : new String(firstLetter);
                Method getter = getters.get(getterString);
                if (getter != null && getter.getReturnType().equals(Map.class)
                        && !getter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(getter.getModifiers())) {
                    appendValue(buffer, indentLevel, toSnakeCase(mapName), zzgy.a(getter, message));
                    continue;
                }
            }
            String setterSuffix = String.valueOf(suffix);
            // Any other getter counts as a field only when a method named set plus the suffix is
            // declared; getName needs setName, otherwise nothing prints.
            if (setters.get(setterSuffix.length() != 0 ? "set".concat(setterSuffix) : new String("set")) != null) {
                // A Bytes getter with a plain counterpart, such as getNameBytes next to getName,
                // is skipped so the field prints once, through the plain getter.
                if (suffix.endsWith("Bytes")) {
                    String oldStyleGetterString = String.valueOf(suffix.substring(0, suffix.length() - 5));
                    if (getters.containsKey(oldStyleGetterString.length() != 0 ? "get".concat(oldStyleGetterString) : new String("get"))) {
                        continue;
                    }
                }
                // The field name is the suffix with its first letter lowercased: StepCount becomes
                // stepCount, printed as step_count.
                String suffix4 = String.valueOf(suffix.substring(0, 1).toLowerCase());
                String finalFieldName = String.valueOf(suffix.substring(1));
                finalFieldName = finalFieldName.length() != 0 ? suffix4.concat(finalFieldName) : new String(suffix4);
                String getterSuffix = String.valueOf(suffix);
                Method getter2 = getters.get(getterSuffix.length() != 0 ? "get".concat(getterSuffix) : new String("get"));
                String hasserSuffix = String.valueOf(suffix);
                Method hasser = getters.get(hasserSuffix.length() != 0 ? "has".concat(hasserSuffix) : new String("has"));
                if (getter2 != null) {
                    Object value = zzgy.a(getter2, message);
                    boolean present;
                    // With no has method, presence means differing from the type's default. The
                    // defaults are false, 0, 0.0f, 0.0, the empty string, zzfx.zzub, a message
                    // that is the same reference as its own zzbu(), and an enum with ordinal 0.
                    // Any other value counts as present. Because != is used, -0.0 counts as
                    // default and NaN as present.
                    if (hasser == null) {
                        boolean isDefault;
                        if (value instanceof Boolean) {
                            if (((Boolean) value).booleanValue()) {
                                isDefault = false;
                            } else {
                                isDefault = true;
                            }
                        } else if (value instanceof Integer) {
                            if (((Integer) value).intValue() != 0) {
                                isDefault = false;
                            } else {
                                isDefault = true;
                            }
                        } else if (value instanceof Float) {
                            if (((Float) value).floatValue() != 0.0F) {
                                isDefault = false;
                            } else {
                                isDefault = true;
                            }
                        } else if (value instanceof Double) {
                            if (((Double) value).doubleValue() != 0.0) {
                                isDefault = false;
                            } else {
                                isDefault = true;
                            }
                        } else if (value instanceof String) {
                            isDefault = value.equals("");
                        } else if (value instanceof zzfx) {
                            isDefault = value.equals(zzfx.zzub);
                        } else if (value instanceof zzik) {
                            if (value != ((zzik) value).zzbu()) {
                                isDefault = false;
                            } else {
                                isDefault = true;
                            }
                        } else if (!(value instanceof Enum) || ((Enum) value).ordinal() != 0) {
                            isDefault = false;
                        } else {
                            isDefault = true;
                        }
                        present = !isDefault;
                    } else {
                        // With a has method, its Boolean result alone decides presence, whatever
                        // the value is.
                        present = (Boolean) zzgy.a(hasser, message);
                    }
                    if (present) {
                        appendValue(buffer, indentLevel, toSnakeCase(finalFieldName), value);
                    }
                }
            }
        }
        if (message instanceof zzgy.zzd) {
            Iterator extensions = ((zzgy.zzd) message).zzya.iterator();
            if (extensions.hasNext()) {
                zzgy.a extensionDescriptor = (zzgy.a) ((Map.Entry) extensions.next()).getKey();
                throw new NoSuchMethodError();
            }
        }
        // Requires the message to be a zzgy; any other zzik implementation throws
        // ClassCastException here. A non-null zzxt appends its own text at the current indent.
        zzjr unknownFields = ((zzgy) message).zzxt;
        if (unknownFields != null) {
            unknownFields.a(buffer, indentLevel);
        }
    }

    /**
     * Lists and maps are flattened into repeated entries under one key. A list [1, 2] under ids
     * prints "ids: 1" and "ids: 2" on separate lines, and each map entry comes back through here
     * as a Map.Entry block.
     */
    public static final void appendValue(StringBuilder buffer, int indentLevel, String key, Object value) {
        if (value instanceof List) {
            for (Object obj : (List) value) {
                appendValue(buffer, indentLevel, key, obj);
            }
            return;
        }
        int i;
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                appendValue(buffer, indentLevel, key, entry);
            }
            return;
        }
        buffer.append('\n');
        for (i = 0; i < indentLevel; i++) {
            buffer.append(' ');
        }
        buffer.append(key);
        // Strings pass through zzfx.zzk before escaping, then appear in double quotes, the same
        // way zzfx values do.
        if (value instanceof String) {
            buffer.append(": \"").append(ProtoTextEscaper.escape(zzfx.zzk((String) value))).append('\"');
        } else if (value instanceof zzfx) {
            buffer.append(": \"").append(ProtoTextEscaper.escape((zzfx) value)).append('\"');
        } else if (value instanceof zzgy) {
            buffer.append(" {");
            appendFields((zzgy) value, buffer, indentLevel + 2);
            buffer.append("\n");
            for (i = 0; i < indentLevel; i++) {
                buffer.append(' ');
            }
            buffer.append("}");
        } else if (value instanceof Map.Entry) {
            buffer.append(" {");
            Map.Entry<?, ?> entry2 = (Map.Entry) value;
            appendValue(buffer, indentLevel + 2, "key", entry2.getKey());
            appendValue(buffer, indentLevel + 2, "value", entry2.getValue());
            buffer.append("\n");
            for (i = 0; i < indentLevel; i++) {
                buffer.append(' ');
            }
            buffer.append("}");
        } else {
            buffer.append(": ").append(value.toString());
        }
    }

    /**
     * Puts an underscore before each uppercase letter and lowercases it: stepCount becomes
     * step_count. A leading capital would give a leading underscore, which appendFields avoids by
     * lowercasing the first letter of every name it passes.
     */
    public static final String toSnakeCase(String camelCase) {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < camelCase.length(); i++) {
            char ch = camelCase.charAt(i);
            if (Character.isUpperCase(ch)) {
                result.append("_");
            }
            result.append(Character.toLowerCase(ch));
        }
        return result.toString();
    }
}

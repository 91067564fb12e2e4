// Stand-in for Sugar ORM's SugarRecord: stores a subclass's fields as a row of an SQLite table in
// the app's "sugar.db". The table is the class name (or @Table name) and each column the field
// name, both in upper snake case (X2MessageObj.customerNo -> X2_MESSAGE_OBJ.CUSTOMER_NO), plus
// an ID key. Numbers and booleans are stored as numbers, strings and enums as text.
package com.orm;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.orm.dsl.Table;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SugarRecord {
    private static final String DB_NAME = "sugar.db";
    private static Helper sHelper;
    private static final Set<Class<?>> sCreatedTables = new HashSet<>();

    /**
     * Set by save and findWithQuery only; the library's SugarRecord also exposes it through getId
     * and setId and has delete, listAll and find, which are absent here.
     */
    private Long id;

    public long save() {
        SQLiteDatabase db = database(getClass());
        ContentValues values = new ContentValues();
        for (Field field : columns(getClass())) {
            putValue(values, columnName(field.getName()), read(field, this));
        }
        if (id == null) {
            id = db.insertOrThrow(tableName(getClass()), null, values);
        } else {
            db.update(tableName(getClass()), values, "ID = ?", new String[]{String.valueOf(id)});
        }
        return id;
    }

    public static <T> List<T> findWithQuery(Class<T> type, String query, String... arguments) {
        SQLiteDatabase db = database(type);
        List<T> result = new ArrayList<>();
        try (Cursor cursor = db.rawQuery(query, arguments)) {
            List<Field> fields = columns(type);
            while (cursor.moveToNext()) {
                T record = type.getDeclaredConstructor().newInstance();
                int idIndex = cursor.getColumnIndex("ID");
                if (idIndex >= 0 && record instanceof SugarRecord) {
                    ((SugarRecord) record).id = cursor.getLong(idIndex);
                }
                for (Field field : fields) {
                    int index = cursor.getColumnIndex(columnName(field.getName()));
                    if (index >= 0 && !cursor.isNull(index)) {
                        field.set(record, fromCursor(cursor, index, field.getType()));
                    }
                }
                result.add(record);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot read " + type.getName(), e);
        }
        return result;
    }

    private static synchronized SQLiteDatabase database(Class<?> type) {
        Context context = appContext();
        if (sHelper == null || sHelper.context != context) {
            sHelper = new Helper(context);
            sCreatedTables.clear();
        }
        SQLiteDatabase db = sHelper.getWritableDatabase();
        if (sCreatedTables.add(type)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ")
                    .append(tableName(type)).append(" (ID INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : columns(type)) {
                sql.append(", ").append(columnName(field.getName())).append(' ')
                        .append(isText(field.getType()) ? "TEXT" : isReal(field.getType()) ? "REAL" : "INTEGER");
            }
            db.execSQL(sql.append(')').toString());
        }
        return db;
    }

    private static List<Field> columns(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != null && c != SugarRecord.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                // Fields of other types, such as dates or references to other records, are skipped
                // here without error, where the library stores them; @Column names are ignored
                // too.
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                        || !isStorable(field.getType())) {
                    continue;
                }
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static boolean isStorable(Class<?> type) {
        return isText(type) || isReal(type) || type == long.class || type == Long.class
                || type == int.class || type == Integer.class || type == short.class || type == Short.class
                || type == byte.class || type == Byte.class || type == boolean.class || type == Boolean.class;
    }

    private static boolean isText(Class<?> type) {
        return type == String.class || type.isEnum();
    }

    private static boolean isReal(Class<?> type) {
        return type == double.class || type == Double.class || type == float.class || type == Float.class;
    }

    private static Object read(Field field, Object record) {
        try {
            return field.get(record);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void putValue(ContentValues values, String column, Object value) {
        if (value == null) {
            values.putNull(column);
        } else if (value instanceof Enum) {
            values.put(column, ((Enum<?>) value).name());
        } else if (value instanceof Boolean) {
            values.put(column, (Boolean) value ? 1 : 0);
        } else if (value instanceof Double || value instanceof Float) {
            values.put(column, ((Number) value).doubleValue());
        } else if (value instanceof Number) {
            values.put(column, ((Number) value).longValue());
        } else {
            values.put(column, value.toString());
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object fromCursor(Cursor cursor, int index, Class<?> type) {
        if (type == String.class) {
            return cursor.getString(index);
        } else if (type.isEnum()) {
            return Enum.valueOf((Class<? extends Enum>) type, cursor.getString(index));
        } else if (type == boolean.class || type == Boolean.class) {
            return cursor.getLong(index) != 0;
        } else if (type == double.class || type == Double.class) {
            return cursor.getDouble(index);
        } else if (type == float.class || type == Float.class) {
            return cursor.getFloat(index);
        } else if (type == long.class || type == Long.class) {
            return cursor.getLong(index);
        } else if (type == int.class || type == Integer.class) {
            return cursor.getInt(index);
        } else if (type == short.class || type == Short.class) {
            return cursor.getShort(index);
        } else {
            return (byte) cursor.getInt(index);
        }
    }

    private static String tableName(Class<?> type) {
        Table table = type.getAnnotation(Table.class);
        return table != null && !table.name().isEmpty() ? table.name() : columnName(type.getSimpleName());
    }

    /** customerNo -> CUSTOMER_NO, X2MessageObj -> X2_MESSAGE_OBJ. */
    private static String columnName(String name) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (i > 0 && Character.isUpperCase(c) && !Character.isUpperCase(name.charAt(i - 1))) {
                out.append('_');
            }
            out.append(Character.toUpperCase(c));
        }
        return out.toString();
    }

    /**
     * The library needs SugarContext.init with a context first; here the running application is
     * looked up by reflection instead, and no database name is read from the manifest.
     */
    private static Context appContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no running application", e);
        }
    }

    private static final class Helper extends SQLiteOpenHelper {
        final Context context;

        Helper(Context context) {
            super(context, DB_NAME, null, 1);
            this.context = context;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
        }

        /**
         * Empty here, with the version fixed at 1; the library takes its version from the manifest
         * and runs upgrade scripts from the assets folder sugar_upgrades.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}

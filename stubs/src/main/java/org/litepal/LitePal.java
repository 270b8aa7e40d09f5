// Stands in for the LitePal ORM (org.litepal.LitePal), which is not served. Over Android's SQLite:
// the database name, version and model classes come from assets/litepal.xml, each model class is a
// table (its simple name) with a column per field and an "id" key, and every condition value is
// passed as a parameter ("userid=?", userId).
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Xml;

import org.litepal.crud.LitePalSupport;
import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class LitePal {
    private static Context context;
    private static SQLiteDatabase database;
    private static final Field BASE_OBJ_ID;

    static {
        try {
            BASE_OBJ_ID = LitePalSupport.class.getDeclaredField("baseObjId");
            BASE_OBJ_ID.setAccessible(true);
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void initialize(Context context) {
        LitePal.context = context.getApplicationContext();
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return where().find(modelClass);
    }

    public static boolean isExist(Class<?> modelClass, String... conditions) {
        return !where(conditions).find(modelClass).isEmpty();
    }

    public static int deleteAll(Class<?> modelClass, String... conditions) {
        return getDatabase().delete(modelClass.getSimpleName(), whereClause(conditions), whereArgs(conditions));
    }

    /** Saves every model in one transaction; none is saved if one fails. */
    public static <T extends LitePalSupport> boolean saveAll(Collection<T> models) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            for (T model : models) {
                model.save();
            }
            db.setTransactionSuccessful();
            return true;
        } finally {
            db.endTransaction();
        }
    }

    /** The query started by where(...). */
    public static class FluentQuery {
        private final String[] conditions;

        FluentQuery(String[] conditions) {
            this.conditions = conditions;
        }

        public <T> List<T> find(Class<T> modelClass) {
            List<T> models = new ArrayList<>();
            // Rows always come back sorted by id. LitePal itself adds an ORDER BY only when
            // order(...) is given.
            try (Cursor cursor = getDatabase().query(modelClass.getSimpleName(), null,
                    whereClause(conditions), whereArgs(conditions), null, null, "id")) {
                Constructor<T> constructor = modelClass.getDeclaredConstructor();
                constructor.setAccessible(true);
                while (cursor.moveToNext()) {
                    T model = constructor.newInstance();
                    for (Field field : fields(modelClass)) {
                        field.set(model, read(cursor, cursor.getColumnIndexOrThrow(field.getName()), field.getType()));
                    }
                    if (model instanceof LitePalSupport) {
                        BASE_OBJ_ID.set(model, cursor.getLong(cursor.getColumnIndexOrThrow("id")));
                    }
                    models.add(model);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(modelClass + " needs a constructor without arguments", e);
            }
            return models;
        }
    }

    /** The database named in assets/litepal.xml, its tables made on first use (for LitePalSupport). */
    public static synchronized SQLiteDatabase getDatabase() {
        if (database == null) {
            if (context == null) {
                throw new IllegalStateException("LitePal.initialize(context) was not called");
            }
            String name = null;
            int version = 1;
            List<String> classNames = new ArrayList<>();
            try (InputStream in = context.getAssets().open("litepal.xml")) {
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(in, "UTF-8");
                for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                    if (event != XmlPullParser.START_TAG) continue;
                    if ("dbname".equals(parser.getName())) name = parser.getAttributeValue(null, "value");
                    if ("version".equals(parser.getName())) version = Integer.parseInt(parser.getAttributeValue(null, "value"));
                    if ("mapping".equals(parser.getName())) classNames.add(parser.getAttributeValue(null, "class"));
                }
            } catch (Exception e) {
                throw new IllegalStateException("can't read assets/litepal.xml", e);
            }
            // ".db" is always appended, so a dbname that already ends in ".db" gives a file named
            // "x.db.db". LitePal appends the suffix only when it is missing.
            database = new SQLiteOpenHelper(context, name + ".db", null, version) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    for (String className : classNames) {
                        db.execSQL(createTable(className));
                    }
                }

                // Raising the version in litepal.xml drops every mapped table and creates it anew,
                // so all stored rows are lost. LitePal itself alters the tables to match the
                // models and keeps the data.
                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    for (String className : classNames) {
                        db.execSQL("DROP TABLE IF EXISTS " + className.substring(className.lastIndexOf('.') + 1));
                    }
                    onCreate(db);
                }
            }.getWritableDatabase();
        }
        return database;
    }

    private static String createTable(String className) {
        try {
            Class<?> modelClass = Class.forName(className);
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + modelClass.getSimpleName()
                    + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : fields(modelClass)) {
                Class<?> type = field.getType();
                boolean real = type == float.class || type == Float.class || type == double.class || type == Double.class;
                sql.append(", ").append(field.getName()).append(type == String.class ? " TEXT" : real ? " REAL" : " INTEGER");
            }
            return sql.append(")").toString();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("litepal.xml names a missing class " + className, e);
        }
    }

    /** The fields stored as columns: those of the model and its superclasses below LitePalSupport. */
    static List<Field> fields(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                        || field.getName().equalsIgnoreCase("id") || !storable(field.getType())) continue;
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    /**
     * Fields of other model classes, or lists of them, are skipped, so no associations are stored.
     * char and java.util.Date fields get no column either. LitePal maps associations to foreign
     * keys or join tables and stores char and Date fields as columns.
     */
    private static boolean storable(Class<?> type) {
        return Arrays.asList(String.class, int.class, Integer.class, long.class, Long.class, short.class, Short.class,
                boolean.class, Boolean.class, float.class, Float.class, double.class, Double.class).contains(type);
    }

    /** The model's field values by column (for LitePalSupport). */
    public static ContentValues values(Object model) throws IllegalAccessException {
        ContentValues values = new ContentValues();
        for (Field field : fields(model.getClass())) {
            Object value = field.get(model);
            if (value == null) values.putNull(field.getName());
            else if (value instanceof Boolean) values.put(field.getName(), (Boolean) value);
            else if (value instanceof Float || value instanceof Double) values.put(field.getName(), ((Number) value).doubleValue());
            else if (value instanceof Number) values.put(field.getName(), ((Number) value).longValue());
            else values.put(field.getName(), (String) value);
        }
        return values;
    }

    private static Object read(Cursor cursor, int column, Class<?> type) {
        if (cursor.isNull(column)) {
            return type.isPrimitive() ? defaultValue(type) : null;
        }
        if (type == String.class) return cursor.getString(column);
        if (type == boolean.class || type == Boolean.class) return cursor.getInt(column) != 0;
        if (type == int.class || type == Integer.class) return cursor.getInt(column);
        if (type == long.class || type == Long.class) return cursor.getLong(column);
        if (type == short.class || type == Short.class) return cursor.getShort(column);
        if (type == float.class || type == Float.class) return cursor.getFloat(column);
        return cursor.getDouble(column);
    }

    /** The default value of a primitive field. */
    private static Object defaultValue(Class<?> type) {
        if (type == boolean.class) return false;
        if (type == int.class) return 0;
        if (type == long.class) return 0L;
        if (type == short.class) return (short) 0;
        if (type == float.class) return 0f;
        return 0d;
    }

    public static String whereClause(String[] conditions) {
        return conditions == null || conditions.length == 0 ? null : conditions[0];
    }

    public static String[] whereArgs(String[] conditions) {
        return conditions == null || conditions.length < 2 ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
    }
}

// Stands in for LitePal's model base class (org.litepal.crud.LitePalSupport): save, saveOrUpdate and updateAll over the table LitePal made for
// the model's class, every value passed as a parameter.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

import java.util.List;

/**
 * Saves an object's field values into a table named after its class, tracking which row it was
 * saved to so later saves update that row.
 */
public class LitePalSupport {
    /** The row this object was saved to or read from; 0 while unsaved. */
    protected long baseObjId;

    public long getBaseObjId() {
        return baseObjId;
    }

    /** Inserts the object, or updates its own row when it was saved or read before. */
    public boolean save() {
        SQLiteDatabase db = LitePal.getDatabase();
        ContentValues values = values();
        if (baseObjId > 0) {
            return db.update(table(), values, "id=?", new String[]{String.valueOf(baseObjId)}) > 0;
        }
        // A failed insert throws here instead of returning false, as LitePal's save() does.
        baseObjId = db.insertOrThrow(table(), null, values);
        return true;
    }

    /** Updates every row matching the conditions with this object's values, or inserts it when none matches. */
    public boolean saveOrUpdate(String... conditions) {
        if (conditions == null || conditions.length == 0) {
            return save();
        }
        List<? extends LitePalSupport> rows = LitePal.where(conditions).find(getClass());
        if (rows.isEmpty()) {
            baseObjId = 0;
            return save();
        }
        updateAll(conditions);
        baseObjId = rows.get(0).baseObjId;
        return true;
    }

    /** Writes this object's values into every row matching the conditions; returns how many. */
    public int updateAll(String... conditions) {
        return LitePal.getDatabase().update(table(), values(), LitePal.whereClause(conditions), LitePal.whereArgs(conditions));
    }

    private String table() {
        return getClass().getSimpleName();
    }

    private ContentValues values() {
        try {
            return LitePal.values(this);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}

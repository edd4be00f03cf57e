/*
 * A Room DAO with two blocking calls, so Room's main-thread check rejects them on the UI thread.
 * insert replaces a row that has the same primary key, and getAll has no ORDER BY, so the row
 * order is unspecified.
 */
package dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import entity.ChannelEntity;

/** The channel table: saving a channel again replaces its row. */
@Dao
public interface ChannelDao {
    @Query("SELECT * FROM channels")
    List<ChannelEntity> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ChannelEntity channel);
}

/*
 * Declares the Room database, which holds only ChannelEntity rows and exposes them through
 * ChannelDao.
 */
package org.syrolio.box.data.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import dao.ChannelDao;
import entity.ChannelEntity;

/** The app's database: the channels with their favourite and lock flags. */
@Database(entities = {ChannelEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    // This is the file name for a persistent database; the in-memory database built in the test
    // has no name.
    public static final String NAME = "box.db";

    public abstract ChannelDao channelDao();
}

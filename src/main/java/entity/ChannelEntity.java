/*
 * A Room row keyed by the stream id, holding a channel's favourite and lock state and its
 * password.
 */
package entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A channel's row: its stream id and name, so it matches the backend's stream, and its flags. */
@Entity(tableName = "channels")
public class ChannelEntity {
    /**
     * Saving another row with the same id replaces this one, because ChannelDao inserts with
     * REPLACE.
     */
    @PrimaryKey
    public final int id;
    @NonNull
    public final String name;
    @NonNull
    public final String logo;
    /**
     * These three values are copied into Stream's isFavorite, isLocked and password.
     */
    public final boolean favorite;
    public final boolean lock;
    @NonNull
    public final String password;

    public ChannelEntity(int id, @NonNull String name, @NonNull String logo, boolean favorite, boolean lock,
            @NonNull String password) {
        this.id = id;
        this.name = name;
        this.logo = logo;
        this.favorite = favorite;
        this.lock = lock;
        this.password = password;
    }
}

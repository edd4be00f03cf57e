package app.remote;

import java.util.List;

import q9.d_2;

import ka.b_2;

import app.model.MenuItem2;

/**
 * Menu items come back through the continuation as b_2 of a list.
 */
public interface MenuItemRepository {
    Object fetchMenuItems(d_2<? super b_2<? extends List<MenuItem2>>> continuation);
}

/*
 * Lets a view holder report a row gaining focus to its adapter through the generic one-argument
 * callback type.
 */
package ui.list;

import app.function.UnaryFunction;
import entity.SelectableEntityInterface;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

/** Bound reference to {@link SelectableAdapter#onItemFocused}. */
public final class ItemFocusHandler extends FunctionReference implements UnaryFunction {

    public ItemFocusHandler(Object obj) {
        super(1, obj, SelectableAdapter.class, "onItemFocused", "onItemFocused(Lorg/syrolio/box/core/entity/SelectableEntityInterface;)V", 0);
    }
    @Override
    public Object invoke(Object obj) {
        SelectableEntityInterface entity = (SelectableEntityInterface) obj;
        // A null entity throws; the base onItemFocused does nothing, so only overriding adapters
        // such as ChannelAdapter react.
        Intrinsics.checkNotNullParameter(entity, "p0");
        ((SelectableAdapter) this.receiver).onItemFocused(entity);
        return Unit.INSTANCE;
    }
}

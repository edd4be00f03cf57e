/*
 * Lets a view holder report clicks to its adapter through the generic one-argument callback type.
 */
package ui.list;

import app.function.UnaryFunction;
import entity.SelectableEntityInterface;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

/** Bound reference to {@link SelectableAdapter#onItemClicked}. */
public final class ItemClickHandler extends FunctionReference implements UnaryFunction {
    public ItemClickHandler(Object obj) {
        // The method name and signature describe the reference; invoke below calls the method
        // directly.
        super(1, obj, SelectableAdapter.class, "onItemClicked", "onItemClicked(Lorg/syrolio/box/core/entity/SelectableEntityInterface;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        SelectableEntityInterface entity = (SelectableEntityInterface) obj;
        // A null entity throws before the adapter is reached; the call below is virtual, so
        // subclass overrides run.
        Intrinsics.checkNotNullParameter(entity, "p0");
        ((SelectableAdapter) this.receiver).onItemClicked(entity);
        return Unit.INSTANCE;
    }
}

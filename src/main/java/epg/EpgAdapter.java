/*
 * Shows the guide as rows of start time, title and a mark. A row is marked only when its
 * program.selected flag is true. All rows share one layout, and ProgramViewHolder reads the
 * binding that BaseViewHolder inflated from it.
 */
package epg;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import adapter.BaseAdapter;
import adapter.BaseViewHolder;
import app.binding.ItemInfoBinding;
import model.EpgProgram;

import org.syrolio.box.R;

import util.DateFormatUtils;

/**
 * The programmes of a channel's guide: start time and title; the current programme is marked.
 */
public final class EpgAdapter extends BaseAdapter<EpgProgram> {
    /**
     * A public field that the adapter itself never reads; row marks come from each program's
     * selected flag.
     */
    public EpgProgram selectedProgram;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProgramViewHolder(parent);
    }

    /**
     * The inflated binding is treated as an ItemInfoBinding, so the layout must produce that type.
     */
    static final class ProgramViewHolder extends BaseViewHolder {
        ProgramViewHolder(ViewGroup parent) {
            super(parent, R.layout.layout_channel_epgs_item);
        }

        @Override
        public void bind(Object item) {
            EpgProgram program = (EpgProgram) item;
            ItemInfoBinding binding = (ItemInfoBinding) this.binding;
            // Programme times are in seconds
            binding.timeTextView.setText(DateFormatUtils.format(program.start * 1000L, "HH:mm"));
            binding.nameTextView.setText(program.title);
            // Non-selected rows get empty text, so a reused row does not keep an old mark.
            binding.statusTextView.setText(program.selected ? "\u25CF" : "");
        }
    }
}

/*
 * Fragment that shows tagSets and titles in a vertical RecyclerView through a PostAdapter,
 * building a new adapter each time its view is created. The adapter receives whatever the two
 * arrays hold at that moment.
 */
package app.hashtags;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.f4f.tagsmaster.R;

public class TagListFragment extends Fragment {
    /**
     * Static, so the newest fragment's adapter replaces any earlier one for every instance.
     */
    public static PostAdapter adapter;
    public RecyclerView recyclerView;
    public String[] tagSets;
    public String[] titles;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.love_fragment, viewGroup, false);
        this.recyclerView = (RecyclerView) inflate.findViewById(R.id.recycler_view);
        adapter = new PostAdapter(getActivity(), this.tagSets, this.titles);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());
        this.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        return inflate;
    }
}

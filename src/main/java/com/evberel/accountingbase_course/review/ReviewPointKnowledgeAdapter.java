/*
 * Adapts a list of PointKnowledge entries for a list view, showing each entry as a numbered title.
 * Each row is tagged with the entry's id so the click handler can open that entry.
 */
package com.evberel.accountingbase_course.review;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evberel.accountingbase_course.R;
import com.evberel.framework.pointsknowledge.PointKnowledge;

import java.util.List;

public class ReviewPointKnowledgeAdapter extends BaseAdapter {

	Context context;

	/**
	 * Raw list; each element must be a PointKnowledge.
	 */
	List items;

	LayoutInflater inflater;

	public ReviewPointKnowledgeAdapter(Context context, List items) {
		super();
		this.context = context;
		this.inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.items = items;
	}

	@Override
	public int getCount() {
		return this.items.size();
	}

	@Override
	public Object getItem(int position) {
		return this.getKnowledgeItem(position);
	}

	public PointKnowledge getKnowledgeItem(int index) {
		return (PointKnowledge) this.items.get(index);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0; the tag carries the real id.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = this.inflater.inflate(
					R.layout.review_pointknowledge_listitem, null);

		}
		PointKnowledge item = this.getKnowledgeItem(position);
		TextView title = ((TextView) convertView
				.findViewById(R.id.reviewlib_pointknowledge_itemlist_title));
		// Numbers come from the list position, not the id: position 0 with title "T" gives "1. T".
		title.setText((position + 1) + ". " + item.title);
		convertView.setTag(item.id);
		return convertView;
	}

}

/*
 * Feeds a list of knowledge points to a list view, one row per point, with a study-state icon and
 * a numbered title. A row passed back as convertView is reused, and only a null convertView causes
 * a new inflate. The adapter keeps the caller's list object, not a copy.
 */
package com.evberel.accountingbase_course.pointknowledge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evberel.accountingbase_course.R;
import com.evberel.framework.pointsknowledge.PointKnowledge;

import java.util.List;

public class PointKnowledgeAdapter extends BaseAdapter {

	Context context;

	LayoutInflater inflater;

	List items;

	public PointKnowledgeAdapter(Context context, List items) {
		this.context = context;
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.items = items;
	}

	public PointKnowledge getItemAt(int position) {
		// The list is raw, so an element that is not a PointKnowledge fails here with
		// ClassCastException.
		return (PointKnowledge) items.get(position);
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return this.getItemAt(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0; rows are told apart by the tag set in getView.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View rowView;
		if (convertView == null) {
			rowView = inflater.inflate(R.layout.catalogdetail_pointknowledge_listitem, null);
		} else {
			rowView = convertView;
		}

		PointKnowledge knowledge = this.getItemAt(position);

		// Icon for not studied, studying or studied
		ImageView stateImg = (ImageView) rowView.findViewById(R.id.catalogdetail_pointknowledge_itemlist_state);
		// A state outside 0 to 2 sets no icon, so a reused row keeps the icon it last showed.
		switch (knowledge.state) {
		case 0:
			stateImg.setImageResource(R.drawable.point_nostudy);
			break;
		case 1:
			stateImg.setImageResource(R.drawable.point_studying);
			break;
		case 2:
			stateImg.setImageResource(R.drawable.point_studied);
			break;
		}

		TextView titleText = (TextView) rowView.findViewById(R.id.catalogdetail_pointknowledge_itemlist_title);
		// Underscores in the key become dots: id "3_1" with title "Cash" is shown as "3.1 Cash".
		titleText.setText(knowledge.id.replace("_", ".") + " " + knowledge.title);
		// The row tag keeps the key as stored, with its underscores.
		rowView.setTag(knowledge.id);

		return rowView;
	}

}

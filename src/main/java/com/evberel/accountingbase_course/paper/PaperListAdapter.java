/*
 * Adapts a raw List of PaperItem to list rows that show the paper name and carry the paper id as
 * the view tag, which PaperItemClickListener reads on a tap.
 */
package com.evberel.accountingbase_course.paper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evberel.accountingbase_course.R;

import java.util.List;

public class PaperListAdapter extends BaseAdapter {
	Context context;
	LayoutInflater inflater;
	/**
	 * Held by reference; getPaper casts each element to PaperItem.
	 */
	List papers;
	
	public PaperListAdapter(Context context, List paperList){
		this.context = context;
		this.inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.papers = paperList;
	}
	
	public PaperItem getPaper(int position) {
		return (PaperItem)papers.get(position);
	}

	@Override
	public int getCount() {
		return papers.size();
	}

	@Override
	public Object getItem(int position) {
		return getPaper(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0, so clicks identify papers through the view tag instead.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Reuses a recycled row when one is given and inflates only when none exists; the tag is
		// set again each time so it matches the new position.
		if(convertView==null){
			convertView=inflater.inflate(R.layout.paperlist_listitem, null);
		}
		PaperItem item = getPaper(position);
		TextView titleText = (TextView)convertView.findViewById(R.id.paperlist_txt_title);
		titleText.setText(item.paperName);
		convertView.setTag(item.paperId);
		
		return convertView;
	}

}

/*
 * Feeds CatalogItem objects to a list view, one row per catalog with its key, name and count of
 * wrong questions. Each row view is tagged with the catalog key, which WrongLibItemClick reads to
 * open that catalog's questions.
 */
package com.evberel.accountingbase_course.review;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evberel.accountingbase_course.R;
import com.evberel.accountingbase_course.catalog.CatalogItem;

import java.util.List;

public class WrongLibCatalogAdapter extends BaseAdapter {

	Context context;

	/**
	 * Raw list; each element must be a CatalogItem, or the cast in getCatalogItem throws.
	 */
	List items;

	LayoutInflater inflater;

	public WrongLibCatalogAdapter(Context context, List items) {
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
		return this.getCatalogItem(position);
	}

	public CatalogItem getCatalogItem(int index) {
		return (CatalogItem) this.items.get(index);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0; rows are identified by the view tag.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Only a null convertView is inflated; recycled rows are refilled.
		if (convertView == null) {
			convertView = this.inflater.inflate(
					R.layout.wronglib_catalog_listitem, null);

		}
		CatalogItem item = this.getCatalogItem(position);
		TextView title = ((TextView) convertView
				.findViewById(R.id.wronglib_catalog_itemlist_title));
		// No space after the dot here: key "3" and name "X" give "3.X".
		title.setText(item.catalogKey + "." + item.catalogName);

		TextView count = ((TextView) convertView
				.findViewById(R.id.wronglib_catalog_itemlist_count));
		count.setText(item.questionSum + "题");
		convertView.setTag(item.catalogKey);
		return convertView;
	}

}

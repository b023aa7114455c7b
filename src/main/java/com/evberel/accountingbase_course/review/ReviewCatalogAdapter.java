/*
 * Feeds a list of CatalogItem objects to an Android list view, one row per catalog showing its
 * key, name and question count. Each row view is tagged with its catalog key, which item-click
 * handlers read to learn which catalog was picked.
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

public class ReviewCatalogAdapter extends BaseAdapter {
	Context context;

	/**
	 * Raw list; each element must be a CatalogItem, or getCatalogItem throws ClassCastException.
	 */
	List items;

	LayoutInflater inflater;

	public ReviewCatalogAdapter(Context context, List items) {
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
		// Every row reports id 0, so rows are told apart by their view tag instead.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Recycled row views are reused; only a null convertView is inflated fresh.
		if (convertView == null) {
			convertView = this.inflater.inflate(
					R.layout.review_catalog_listitem, null);

		}
		CatalogItem item = this.getCatalogItem(position);
		TextView title = ((TextView) convertView
				.findViewById(R.id.reviewlib_catalog_itemlist_title));
		// For example, key "3" and name "X" give "3. X".
		title.setText(item.catalogKey + ". " + item.catalogName);

		TextView count = ((TextView) convertView
				.findViewById(R.id.reviewlib_catalog_itemlist_count));
		// The count is followed by a fixed suffix.
		count.setText(item.questionSum + "题");
		convertView.setTag(item.catalogKey);
		return convertView;
	}

}

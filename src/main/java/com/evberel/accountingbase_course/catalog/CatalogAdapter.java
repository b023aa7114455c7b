/*
 * Adapts top-level catalog items to an expandable list and loads each group's subcatalogs lazily.
 * Children are fetched from CatalogRepository only through loadChildren and kept in childrenCache,
 * keyed by the group's catalogKey. Until then a group reports zero children, so it expands empty.
 * Group and child rows both show knowledge-point and exercise progress as studied/total. Each
 * child row carries its subcatalog key as the view tag, which ChildClickListener reads to open the
 * detail screen.
 */
package com.evberel.accountingbase_course.catalog;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evberel.accountingbase_course.R;

import java.util.HashMap;
import java.util.List;

public class CatalogAdapter extends BaseExpandableListAdapter {

	LayoutInflater inflater;
	Context context;
	
	List<CatalogItem> items;
	/**
	 * Subcatalog lists per group key; nothing in this class removes or refreshes an entry, so the
	 * counts stay as they were first loaded.
	 */
	HashMap<String,List<CatalogItem>> childrenCache;
	
	public CatalogAdapter(Context context, List<CatalogItem> items) {
		this.context = context;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.items = items;
		this.childrenCache=new HashMap<String,List<CatalogItem>>();
	}
	
	public boolean isLoaded(int groupPosition){
		CatalogItem item=getCatalogItem(groupPosition);
		return childrenCache.containsKey(item.catalogKey);
	}

	public void loadChildren(int groupPosition){
		CatalogItem item=getCatalogItem(groupPosition);
		// The guard makes repeated calls for a loaded group a no-op, avoiding a second database
		// query.
		if(!childrenCache.containsKey(item.catalogKey)){
			List<CatalogItem> subcatalogs=CatalogRepository.loadSubcatalogs(item.catalogKey);
			childrenCache.put(item.catalogKey, subcatalogs);
		}
	}
	
	public CatalogItem getCatalogItem(int groupPosition){
		return items.get(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return null;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return 0;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		View childView = convertView;
		if (childView == null) {
			childView = inflater.inflate(R.layout.catalog_child_view, null);
		}
		CatalogItem groupItem=getCatalogItem(groupPosition);
		// Relies on loadChildren having run for this group; getChildrenCount returns 0 otherwise,
		// so the list asks for no children before then.
		List<CatalogItem> children=childrenCache.get(groupItem.catalogKey);
		CatalogItem childItem=children.get(childPosition);
		
		TextView title=(TextView) childView.findViewById(R.id.study_catalog_child_txt_title);
		// Underscores in the key become dots, so key 1_2 with name N shows as "1.2 N".
		title.setText(childItem.catalogKey.replace("_", ".")+" "+childItem.catalogName);
		
		TextView txtStat=(TextView) childView.findViewById(R.id.study_catalog_child_txt_stat);
		// Html.fromHtml turns the font tags into coloured spans around the two studied/total
		// pairs.
		Spanned ss=Html.fromHtml("知识点 <font color=#0080ff>"+childItem.pointStudiedSum+"/"+childItem.pointKnowledgeSum+"</font> 练习题 <font color=#0080ff>"+childItem.questionStudiedSum+"/"+childItem.questionSum+"</font>");
		txtStat.setText(ss);
		
		// ChildClickListener reads this tag to know which subcatalog was tapped.
		childView.setTag(childItem.catalogKey);
		return childView;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		CatalogItem item=getCatalogItem(groupPosition);
		if(childrenCache.containsKey(item.catalogKey)){
			return childrenCache.get(item.catalogKey).size();
		}else{
			return 0;
		}
	}

	@Override
	public Object getGroup(int position) {
		return getCatalogItem(position);
	}

	@Override
	public int getGroupCount() {
		return items.size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		return 0;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,View convertView, ViewGroup parent) {
		View groupView = convertView;
		if (groupView == null) {
			groupView = inflater.inflate(R.layout.catalog_group_view, null);
		}
		
		ImageView img=(ImageView) groupView.findViewById(R.id.study_catalog_group_img);
		// Down arrow for expanded groups and right arrow otherwise; an icon is always set because
		// a recycled view may carry either one.
		img.setImageResource(R.drawable.icon_go_down);
		if(!isExpanded){
			img.setImageResource(R.drawable.icon_go_right);
		}
		
		CatalogItem item=getCatalogItem(groupPosition);
		TextView title=(TextView) groupView.findViewById(R.id.study_catalog_group_txt_title);
		title.setText(item.catalogKey+". "+item.catalogName);
		
		TextView txtStat=(TextView) groupView.findViewById(R.id.study_catalog_group_txt_stat);
		Spanned ss=Html.fromHtml("知识点 <font color=#0080ff>"+item.pointStudiedSum+"/"+item.pointKnowledgeSum+"</font> 练习题 <font color=#0080ff>"+item.questionStudiedSum+"/"+item.questionSum+"</font>");
		txtStat.setText(ss);
		
		return groupView;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

}

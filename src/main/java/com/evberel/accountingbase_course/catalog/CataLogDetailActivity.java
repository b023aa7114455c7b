/*
 * Shows one subcatalog, named by the "tag" intent extra: its knowledge points in a list, plus
 * question progress counts and a right-answer rate. onCreate must read the tag before it queries
 * the point list or calls loadStats, because both depend on it. Listeners in this package hold the
 * activity and read catalogTag when clicked, so they open points or exercises for the same
 * subcatalog. Back, from either the bar or the key, navigates to the catalog screen.
 */
package com.evberel.accountingbase_course.catalog;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.evberel.accountingbase_course.CatalogProgress;
import com.evberel.accountingbase_course.R;
import com.evberel.accountingbase_course.StatsRepository;
import com.evberel.accountingbase_course.pointknowledge.PointKnowledgeAdapter;
import com.evberel.accountingbase_course.pointknowledge.PointKnowledgeDao;
import com.evberel.framework.base.BaseActivity;

import java.util.List;

public class CataLogDetailActivity extends BaseActivity {

	ListView pointKnowledgeList;
	Button goExecButton;
	private TextView studiedText;
	private TextView reviewText;
	private TextView rightRateText;
	String catalogTag;

	/**
	 * Fills the three progress texts from StatsRepository, looking the views up again on every
	 * call.
	 */
	public void loadStats() {
		CatalogProgress progress = StatsRepository.getCatalogStats(catalogTag);

		studiedText = (TextView) findViewById(R.id.catalogdetail_questionstudied_txt);
		studiedText.setText(progress.questionStudiedSum+"/"+progress.questionSum);

		reviewText = (TextView) findViewById(R.id.catalogdetail_questionreview_txt);
		reviewText.setText(String.valueOf(progress.questionReviewSum));
		
		rightRateText = (TextView) findViewById(R.id.catalogdetail_questionrightrate_txt);
		int rate=0;
		if(progress.questionStudiedSum>0){
			// Integer rate of answers not wrong among those studied, truncated: 7 studied and 2
			// wrong gives 500/7 = 71%. The guard leaves zero studied at 0% instead of dividing by
			// zero.
			rate=(progress.questionStudiedSum-progress.questionWrongSum)*100/progress.questionStudiedSum;
		}
		rightRateText.setText(rate+"%");
	}

	@Override
	public void onSwipeBack() {
		this.navigateTo(CataLogDetailActivity.this, CatalogActivity.class);
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
	}

	public void initGoButton() {
		goExecButton = (Button) findViewById(R.id.catalogdetail_goexec);
		goExecButton.setOnClickListener(new GoExecClickListener(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_catalog_detail);
		super.findNavigateBar(R.id.navigatebar);
		
		catalogTag = getIntent().getStringExtra("tag");

		BackClickListener bl = new BackClickListener(this);
		navigateBar.setup("目录详细信息",true, bl);
		pointKnowledgeList = (ListView) findViewById(R.id.catalogdetail_pointKnowledge_list);
		List items = PointKnowledgeDao.queryByCatalog(catalogTag);
		PointKnowledgeAdapter adapter = new PointKnowledgeAdapter(this, items);
		pointKnowledgeList.setAdapter(adapter);
		pointKnowledgeList.setOnItemClickListener(new PointKnowledgeClickListener(this));

		initGoButton();
		loadStats();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			onSwipeBack();
		}
		// Every key, back included, is reported as not handled.
		return false;
	}

}

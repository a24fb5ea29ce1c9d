/*
 * Creates and caches one fragment per integer tag for the app's pagers. createFragment looks the
 * tag up in a static map and builds the matching fragment only on the first request, so later
 * calls with that tag return the same instance until removeFragment drops it. Because the map is
 * static, instances outlive the hosting activity unless they are removed.
 */
package cn.renridor.zhixuan.base;

import cn.renridor.zhixuan.fragment.AccountDetailReadingFragment;
import cn.renridor.zhixuan.fragment.AccountDetailThumbUpFragment;
import cn.renridor.zhixuan.fragment.AccountFragment;
import cn.renridor.zhixuan.fragment.ActivityAccoutPublishedDetailReadingFragment;
import cn.renridor.zhixuan.fragment.ActivityAccoutPublishedDetailThumbUpFragment;
import cn.renridor.zhixuan.fragment.BaseFragment;
import cn.renridor.zhixuan.fragment.BlueClosureFragment;
import cn.renridor.zhixuan.fragment.BlueOriginalFragment;
import cn.renridor.zhixuan.fragment.BluePlanFragment;
import cn.renridor.zhixuan.fragment.BluePublishedDetailReadingFragment;
import cn.renridor.zhixuan.fragment.BluePublishedDetailThumbUpFragment;
import cn.renridor.zhixuan.fragment.ClosureFragment;
import cn.renridor.zhixuan.fragment.ExecuteBlueFragment;
import cn.renridor.zhixuan.fragment.PublishedFragment;
import cn.renridor.zhixuan.fragment.PublishedReadFragment;
import cn.renridor.zhixuan.fragment.PublishedThumbFragment;
import cn.renridor.zhixuan.fragment.ResponseFragment;

import java.util.HashMap;
import java.util.Map;

public class FragmentFactory {
	/**
	 * Tag values serve as both map keys and switch labels; 4, 7 and 8 are not assigned, and the
	 * tags from 99 upward sit apart from the low range.
	 */
	public static final int FRAGMENT_TAG_RESPONSE = 0;
	public static final int FRAGMENT_TAG_BLUE_PLAN = 1;
	public static final int FRAGMENT_TAG_BLUE_EXE = 2;
	public static final int FRAGMENT_TAG_BLUE_CLOSURE = 3;
	public static final int FRAGMENT_TAG_ACCOUNT = 5;
	public static final int FRAGMENT_TAG_CLOSURE = 6;
	public static final int FRAGMENT_TAG_ACTIIVTY_PROCCESS_DETAIL_READING = 9;
	public static final int FRAGMENT_TAG_ACTIIVTY_PROCCESS_DETAIL_THUMBUP = 10;
	public static final int FRAGMENT_TAG_ACTIVITY_ACCOUT_PUBLISHED_DETAIL_READING = 11;
	public static final int FRAGMENT_TAG_ACTIVITY_ACCOUT_PUBLISHED_DETAIL_THUMBUP = 12;
	public static final int FRAGMENT_TAG_ACTIVITY_ACCOUNT_DETAIL_READING = 13;
	public static final int FRAGMENT_TAG_ACTIVITY_ACCOUNT_DETAIL_THUMBUP = 14;
	public static final int FRAGMENT_TAG_ACTIVITY_VERDICT_DETAIL_READING = 15;
	public static final int FRAGMENT_TAG_ACTIVITY_VERDICT_DETAIL_THUMUP = 16;
	public static final int FRAGMENT_TAG_PUBLISHED = 99;
	public static final int FRAGMENT_TAG_ORIGINAL = 100;
	
	public static final int FRAGMENT_PUBLISH_READ_PUBLISHED = 101;
	public static final int FRAGMENT_PUBLISH_THUMB_PUBLISHED = 102;

	/**
	 * Keyed by tag, holding at most one fragment per tag; no locking is done around it.
	 */
	private static Map<Integer, BaseFragment> mFragmentMap = new HashMap<Integer, BaseFragment>();

	public static BaseFragment createFragment(int position) {
		// For tag 1, the first call builds a BluePlanFragment and stores it; a second call finds
		// it here and skips the switch.
		BaseFragment fragment = mFragmentMap.get(position);

		if (fragment == null) {
			switch (position) {
			case FRAGMENT_TAG_RESPONSE:
				fragment = new ResponseFragment();
				break;
			case FRAGMENT_TAG_BLUE_PLAN:
				fragment = new BluePlanFragment();
				break;
			case FRAGMENT_TAG_BLUE_EXE:
				fragment = new ExecuteBlueFragment();
				break;
			case FRAGMENT_TAG_BLUE_CLOSURE:
				fragment = new BlueClosureFragment();
				break;
			case FRAGMENT_TAG_ACCOUNT:
				fragment = new AccountFragment();
				break;
			case FRAGMENT_TAG_CLOSURE:
				fragment = new ClosureFragment();
				break;	
			case FRAGMENT_TAG_PUBLISHED:
				fragment = new PublishedFragment();
				break;
			case FRAGMENT_TAG_ORIGINAL:
				fragment = new BlueOriginalFragment();
				break;	
				
			case FRAGMENT_PUBLISH_READ_PUBLISHED:
				fragment = new PublishedReadFragment();
				break;	
			case FRAGMENT_PUBLISH_THUMB_PUBLISHED:
				fragment = new PublishedThumbFragment();
				break;	
			case FRAGMENT_TAG_ACTIIVTY_PROCCESS_DETAIL_READING:
				fragment = new BluePublishedDetailReadingFragment();
				break;	
			case FRAGMENT_TAG_ACTIIVTY_PROCCESS_DETAIL_THUMBUP:
				fragment = new BluePublishedDetailThumbUpFragment();
				break;	
			case FRAGMENT_TAG_ACTIVITY_ACCOUT_PUBLISHED_DETAIL_READING:
				fragment = new ActivityAccoutPublishedDetailReadingFragment();
				break;	
			case FRAGMENT_TAG_ACTIVITY_ACCOUT_PUBLISHED_DETAIL_THUMBUP:
				fragment = new ActivityAccoutPublishedDetailThumbUpFragment();
				break;	
			case FRAGMENT_TAG_ACTIVITY_ACCOUNT_DETAIL_READING:
				fragment = new AccountDetailReadingFragment();
				break;	
			case FRAGMENT_TAG_ACTIVITY_ACCOUNT_DETAIL_THUMBUP:
				fragment = new AccountDetailThumbUpFragment();
				break;	
			// Tags 15 and 16 build the same classes as 9 and 10 but are cached under their own
			// keys, so each pair gets separate instances.
			case FRAGMENT_TAG_ACTIVITY_VERDICT_DETAIL_READING:
				fragment = new BluePublishedDetailReadingFragment();
				break;
			case FRAGMENT_TAG_ACTIVITY_VERDICT_DETAIL_THUMUP:
				fragment = new BluePublishedDetailThumbUpFragment();
				break;
			// An unknown tag leaves fragment null; null is stored and returned, and the next call
			// with that tag runs the switch again.
			default:
				break;
			}
			mFragmentMap.put(position, fragment);
		}

		return fragment;
	}

	/**
	 * 宿主销毁时移除，再次打开时重新创建
	 */
	public static void removeFragment(BaseFragment fragment) {
		// values().remove drops the entry holding this exact instance, so the next createFragment
		// for its tag builds a new one; since each tag gets its own new object, that entry is the
		// only match.
		mFragmentMap.values().remove(fragment);
	}
}

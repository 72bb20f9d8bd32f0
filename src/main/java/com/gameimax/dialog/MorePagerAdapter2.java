/*
 * Feeds a ViewPager one ImageView per bitmap in AISNewDialog2.moreImagesList. It also records the
 * page in front as shownGame, so showMoreAd opens the game the user is looking at.
 */
package com.gameimax.dialog;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class MorePagerAdapter2 extends PagerAdapter {
	public MorePagerAdapter2(Context context) {
	}

	@Override
	public int getCount() {
		// The count is read live from the static list, so setupDialog must have run first, or the
		// list is null.
		return AISNewDialog2.moreImagesList.size();
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		ImageView image = new ImageView(container.getContext());
		image.setImageBitmap(AISNewDialog2.moreImagesList.get(position));
		container.addView(image);
		return image;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// Each page is keyed by its own view, because instantiateItem returns the ImageView
		// itself.
		return view == object;
	}

	@Override
	public void setPrimaryItem(ViewGroup container, int position, Object object) {
		AISNewDialog2.shownGame = position;
	}
}

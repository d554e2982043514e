/*
 * One object serves two unrelated callbacks, a bottom-navigation listener and a track-info
 * factory, and both read the same two untyped fields. The caller fills those fields with the types
 * that suit the callback it will use.
 */
package com.raldedex.common.base.component.viewPager;

import android.view.MenuItem;

import androidx.viewpager2.widget.ViewPager2;

import tracks.TrackGroup;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

import selection.TrackSelectorImpl;

public final class ViewPagerNavigationHandler implements BottomNavigationView.OnNavigationItemSelectedListener, TrackSelectorImpl.TrackInfo.Factory {
    /**
     * For navigation, menuMap is a Map and viewPager a ViewPager2. For track info, menuMap is the
     * Parameters and viewPager a language String.
     */
    public final Object menuMap;
    public final Object viewPager;

    public ViewPagerNavigationHandler(Object menuMap, Object viewPager) {
        this.menuMap = menuMap;
        this.viewPager = viewPager;
    }

    @Override
    public List create(int groupIndex, TrackGroup group, int[] formatSupportArray) {
        int length = group.length;
        ImmutableList.b_2 listConstant = ImmutableList.b;
        ImmutableList.Builder<TrackSelectorImpl.LanguageTrackInfo> builder = new ImmutableList.Builder<>();
        // Adds one entry per track. If group.length is 3, the list gets indices 0, 1 and 2, each
        // with formatSupportArray[i], so that array needs at least length elements.
        for(int i=0; i<length; i++){
            int firstRenderer = i;
            int formatSupport = formatSupportArray[i];
            TrackSelectorImpl.Parameters selectionOverride = (TrackSelectorImpl.Parameters)menuMap;
            String language = (String)viewPager;
            builder.add( new TrackSelectorImpl.LanguageTrackInfo(groupIndex, group, firstRenderer, selectionOverride, formatSupport, language) );
        }
        return builder.build();
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Hands the whole decision and its boolean result to the extension helper.
        return ViewPagerExtKt.onNavMenuItemSelected(( Map)menuMap, (ViewPager2)viewPager, menuItem);
    }


}

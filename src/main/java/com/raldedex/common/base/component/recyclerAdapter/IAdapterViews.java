/*
 * For each view kind, supplies an id, a view binding class and a view holder class.
 */
package com.raldedex.common.base.component.recyclerAdapter;

import androidx.viewbinding.ViewBinding;

public interface IAdapterViews {

    int getId();

    Class<? extends ViewBinding> getViewBinding();

    Class<? extends BaseMultiViewViewHolder<?>> getClazz();
}

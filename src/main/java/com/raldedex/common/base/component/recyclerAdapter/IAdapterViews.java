package com.raldedex.common.base.component.recyclerAdapter;

import W0.a_2;

/**
 * Describes one row kind by its id, binding class and view holder class.
 */
public interface IAdapterViews {

    int getId();

    Class<? extends a_2> getViewBinding();

    Class<? extends BaseMultiViewViewHolder<?>> getClazz();
}

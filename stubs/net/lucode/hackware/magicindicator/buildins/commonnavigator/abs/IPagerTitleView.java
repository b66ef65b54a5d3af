// Stand-in for the MagicIndicator library's IPagerTitleView (not served on Maven Central): only what CommonNavigator needs to mark the selected title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}

// Stand-in for the MagicIndicator library's IPagerIndicator (not served on Maven Central): the app's adapters only name it as getIndicator's return type.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** An indicator drawn under the titles; CommonNavigator shows it when it is a View. */
public interface IPagerIndicator {
}

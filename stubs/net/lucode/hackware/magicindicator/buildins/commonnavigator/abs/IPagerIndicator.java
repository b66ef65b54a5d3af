// Stand-in for the MagicIndicator library's IPagerIndicator (not served on Maven Central): the app's adapters only name it as getIndicator's return type.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** An indicator drawn under the titles. The app gives none, so CommonNavigator never asks for one. */
public interface IPagerIndicator {
}

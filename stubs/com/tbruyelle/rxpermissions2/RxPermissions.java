// Stand-in for the RxPermissions library's RxPermissions (not served on Maven Central): this app only declares a field of this type.
package com.tbruyelle.rxpermissions2;

public class RxPermissions {
}

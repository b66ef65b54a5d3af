/*
 * Holds one place's coordinates and address parts, all as strings.
 */
package com.velbera.watermarkcamera.bean

class Location(
  var longtute: String,
  var laititude: String,
  var province: String,
  var city: String,
  var adName: String,
  var address: String,
)

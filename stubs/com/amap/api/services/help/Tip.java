// Stand-in for the AMap search SDK (com.amap.api.services, served jar left out: it asks AMap's servers): one input tip, the
// element type of Inputtips.InputtipsListener; the app reads none of its members.
package com.amap.api.services.help;

public class Tip {
}

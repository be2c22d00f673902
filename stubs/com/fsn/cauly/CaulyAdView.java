// Stand-in for the ad network's banner view, which no registry serves: it fetches and shows no ad.
package com.fsn.cauly;

public class CaulyAdView {
}

// Stand-in for MPAndroidChart 3.1 (JitPack only, not served here).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}

// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting) Legend (not drawn by the stand-in chart).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}

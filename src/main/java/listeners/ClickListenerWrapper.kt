package listeners

import android.view.View

/** Marks a click listener as one the goals set, so that a goal button's listener is wrapped once. */
class ClickListenerWrapper(listener: View.OnClickListener) : View.OnClickListener by listener

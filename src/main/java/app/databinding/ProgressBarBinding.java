/*
 * Wraps a LinearLayout root and its ProgressBar child. bind looks the child up by
 * R.id.progress_bar and throws NullPointerException naming that id when the child is absent.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.lanneno.presentation.R;

public final class ProgressBarBinding {
  @NonNull
  public final ProgressBar progressBar;

  private ProgressBarBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar) {
    this.progressBar = progressBar;
  }

  @NonNull
  public static ProgressBarBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block lets the missing-view path break out to the single throw below; a root
    // that is not a LinearLayout fails the cast with ClassCastException instead.
    missingId: {
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
      if (progressBar == null) {
        missingId = rootView.getResources().getResourceName(R.id.progress_bar);
        break missingId;
      }
      return new ProgressBarBinding((LinearLayout) rootView, progressBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

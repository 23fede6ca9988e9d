package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class StatisticsBaseBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView topCard;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardTotal;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView chartTitleText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomActivityImage;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomActivityName;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomCard;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomChart;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomChartTitle;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomFavoriteActivityTitle;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomFavoriteTitle;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomImage;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomNoDataImage;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomSandClock;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomTotalClasses;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomTotalMinutes;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gBottomTotalTitle;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gEndCard;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gEndChart;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gEndFavorite;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gEndSubjectImage;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gStartActivityImage;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gStartCard;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gStartChart;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gStartMinuteText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gStartTotal;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopActivityImage;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopActivityName;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopCard;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopChartTitle;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopFavoriteActivityTitle;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopFavoriteTitle;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopImage;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopNoDataImage;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopSandClock;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopTotalClasses;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopTotalMinutes;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gTopTotalTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView noDataCard;
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart playTimeChart;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView favoriteActivityImage;
    @Nullable
    protected com.lanneno.presentation.viewmodel.ParentViewModel viewModel;

    protected StatisticsBaseBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            com.google.android.material.card.MaterialCardView topCard,
            com.google.android.material.card.MaterialCardView cardTotal,
            androidx.appcompat.widget.AppCompatTextView chartTitleText,
            androidx.constraintlayout.widget.Guideline gBottomActivityImage,
            androidx.constraintlayout.widget.Guideline gBottomActivityName,
            androidx.constraintlayout.widget.Guideline gBottomCard,
            androidx.constraintlayout.widget.Guideline gBottomChart,
            androidx.constraintlayout.widget.Guideline gBottomChartTitle,
            androidx.constraintlayout.widget.Guideline gBottomFavoriteActivityTitle,
            androidx.constraintlayout.widget.Guideline gBottomFavoriteTitle,
            androidx.constraintlayout.widget.Guideline gBottomImage,
            androidx.constraintlayout.widget.Guideline gBottomNoDataImage,
            androidx.constraintlayout.widget.Guideline gBottomSandClock,
            androidx.constraintlayout.widget.Guideline gBottomTotalClasses,
            androidx.constraintlayout.widget.Guideline gBottomTotalMinutes,
            androidx.constraintlayout.widget.Guideline gBottomTotalTitle,
            androidx.constraintlayout.widget.Guideline gEndCard,
            androidx.constraintlayout.widget.Guideline gEndChart,
            androidx.constraintlayout.widget.Guideline gEndFavorite,
            androidx.constraintlayout.widget.Guideline gEndSubjectImage,
            androidx.constraintlayout.widget.Guideline gStartActivityImage,
            androidx.constraintlayout.widget.Guideline gStartCard,
            androidx.constraintlayout.widget.Guideline gStartChart,
            androidx.constraintlayout.widget.Guideline gStartMinuteText,
            androidx.constraintlayout.widget.Guideline gStartTotal,
            androidx.constraintlayout.widget.Guideline gTopActivityImage,
            androidx.constraintlayout.widget.Guideline gTopActivityName,
            androidx.constraintlayout.widget.Guideline gTopCard,
            androidx.constraintlayout.widget.Guideline gTopChartTitle,
            androidx.constraintlayout.widget.Guideline gTopFavoriteActivityTitle,
            androidx.constraintlayout.widget.Guideline gTopFavoriteTitle,
            androidx.constraintlayout.widget.Guideline gTopImage,
            androidx.constraintlayout.widget.Guideline gTopNoDataImage,
            androidx.constraintlayout.widget.Guideline gTopSandClock,
            androidx.constraintlayout.widget.Guideline gTopTotalClasses,
            androidx.constraintlayout.widget.Guideline gTopTotalMinutes,
            androidx.constraintlayout.widget.Guideline gTopTotalTitle,
            androidx.appcompat.widget.AppCompatImageView noDataCard,
            com.github.mikephil.charting.charts.LineChart playTimeChart,
            com.facebook.drawee.view.SimpleDraweeView favoriteActivityImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topCard = topCard;
        this.cardTotal = cardTotal;
        this.chartTitleText = chartTitleText;
        this.gBottomActivityImage = gBottomActivityImage;
        this.gBottomActivityName = gBottomActivityName;
        this.gBottomCard = gBottomCard;
        this.gBottomChart = gBottomChart;
        this.gBottomChartTitle = gBottomChartTitle;
        this.gBottomFavoriteActivityTitle = gBottomFavoriteActivityTitle;
        this.gBottomFavoriteTitle = gBottomFavoriteTitle;
        this.gBottomImage = gBottomImage;
        this.gBottomNoDataImage = gBottomNoDataImage;
        this.gBottomSandClock = gBottomSandClock;
        this.gBottomTotalClasses = gBottomTotalClasses;
        this.gBottomTotalMinutes = gBottomTotalMinutes;
        this.gBottomTotalTitle = gBottomTotalTitle;
        this.gEndCard = gEndCard;
        this.gEndChart = gEndChart;
        this.gEndFavorite = gEndFavorite;
        this.gEndSubjectImage = gEndSubjectImage;
        this.gStartActivityImage = gStartActivityImage;
        this.gStartCard = gStartCard;
        this.gStartChart = gStartChart;
        this.gStartMinuteText = gStartMinuteText;
        this.gStartTotal = gStartTotal;
        this.gTopActivityImage = gTopActivityImage;
        this.gTopActivityName = gTopActivityName;
        this.gTopCard = gTopCard;
        this.gTopChartTitle = gTopChartTitle;
        this.gTopFavoriteActivityTitle = gTopFavoriteActivityTitle;
        this.gTopFavoriteTitle = gTopFavoriteTitle;
        this.gTopImage = gTopImage;
        this.gTopNoDataImage = gTopNoDataImage;
        this.gTopSandClock = gTopSandClock;
        this.gTopTotalClasses = gTopTotalClasses;
        this.gTopTotalMinutes = gTopTotalMinutes;
        this.gTopTotalTitle = gTopTotalTitle;
        this.noDataCard = noDataCard;
        this.playTimeChart = playTimeChart;
        this.favoriteActivityImage = favoriteActivityImage;
    }

    public abstract void setViewModel(@Nullable com.lanneno.presentation.viewmodel.ParentViewModel viewModel);

    @Nullable
    public com.lanneno.presentation.viewmodel.ParentViewModel getViewModel() {
        return viewModel;
    }
}

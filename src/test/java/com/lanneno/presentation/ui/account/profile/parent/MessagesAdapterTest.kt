package com.lanneno.presentation.ui.account.profile.parent

import android.os.Looper
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.paging.PagingData
import com.lanneno.presentation.R
import com.lanneno.shared.enums.MessagePriority
import com.lanneno.shared.models.entities.Message
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessagesAdapterTest {

    @Test
    fun tappingAMessageHandsThatMessageToTheListener() {
        val messages = listOf(
            Message(1, "hello", "first", MessagePriority.LOW, false, 0L),
            Message(2, "news", "second", MessagePriority.HIGH, false, 0L)
        )
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        val adapter = MessagesAdapter()
        val opened = mutableListOf<Message>()
        adapter.setOnItemClickListener { opened += it }
        adapter.submitData(owner.lifecycle, PagingData.from(messages))
        repeat(50) { if (adapter.itemCount < 2) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() } }

        val parent = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val holder = adapter.onCreateViewHolder(parent, 0)
        adapter.onBindViewHolder(holder, 1)
        holder.itemView.performClick()

        assertEquals(listOf(messages[1]), opened)
    }
}

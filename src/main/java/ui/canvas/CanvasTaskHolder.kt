package ui.canvas

import androidx.recyclerview.widget.RecyclerView
import com.norlaro.ai.databinding.CanvasResultBinding2

/** One page of the result banner: a picture of the task and the task's details. */
class CanvasTaskHolder(val binding: CanvasResultBinding2) : RecyclerView.ViewHolder(binding.root)

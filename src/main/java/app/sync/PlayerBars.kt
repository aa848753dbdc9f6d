/*
 * The player's two caption bars over the picture, each with a title, a subtitle (the programme or
 * the episode; left out when blank) and a side label (the time or the channel number; left out
 * when blank): TitleBar, the full-width top bar (m0.c_2.m), and InfoBanner, the compact banner
 * (m0.c_2.c). ControlsContent is their restart lambda.
 */
package app.sync

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun TitleBar(title: String, subtitle: String, sideLabel: String) {
    Row(
        Modifier.fillMaxWidth().background(Color(0xAA000000)).padding(horizontal = 32.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title, color = Color.White, fontSize = 24.sp, fontWeight = FontWeight.Bold, maxLines = 1)
            if (subtitle.isNotBlank()) {
                Text(subtitle, color = Color(PlayerUi.secondaryTextColor), fontSize = 16.sp, maxLines = 1)
            }
        }
        if (sideLabel.isNotBlank()) {
            Text(sideLabel, color = Color.White, fontSize = 20.sp)
        }
    }
}

@Composable
fun InfoBanner(title: String, subtitle: String, sideLabel: String) {
    Row(
        Modifier.background(Color(0xCC000000), RoundedCornerShape(12.dp)).padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (sideLabel.isNotBlank()) {
            Text(sideLabel, color = Color(PlayerUi.hintColor), fontSize = 16.sp, fontWeight = FontWeight.Bold)
        }
        Column {
            Text(title, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold, maxLines = 1)
            if (subtitle.isNotBlank()) {
                Text(subtitle, color = Color(PlayerUi.secondaryTextColor), fontSize = 14.sp, maxLines = 1)
            }
        }
    }
}

#!/usr/bin/env python3
"""Writes the stand-in art for the art the first commit names but does not hold: one solid shape each.
 - src/main/res/drawable: an XML shape per drawable (the code only shows them), colours that tell them apart;
   an icon has a size (its views wrap it), a background has none (it takes its view's size); a selected state
   has a dark ring, the unselected one none.
 - src/main/res/font: a copy of one of this machine's fonts under each font's name.
 - src/main/res/raw/drag_help.json: the drag hint's Lottie animation, one dot.
 - stubs/server/data/content: PNGs that the game package and the server's addresses hand out (the code decodes
   them as bitmaps): a filled circle on a clear ground, or a full dark ground for a page background.
usage (from the project's root): python3 tools/stand-in-art.py
"""
import json, os, shutil, struct, zlib

RES, CONTENT, FONTS = "src/main/res", "stubs/server/data/content", "/usr/share/fonts/truetype/dejavu"
NS = 'xmlns:android="http://schemas.android.com/apk/res/android"'
RING = "#212121"


def shape(name, color, form="oval", size=None, radius=None, stroke=None):
    parts = ['<solid android:color="%s"/>' % color]
    if radius: parts.append('<corners android:radius="%s"/>' % radius)
    if stroke: parts.append('<stroke android:width="%s" android:color="%s"/>' % stroke)
    if size: parts.append('<size android:width="%s" android:height="%s"/>' % size)
    with open("%s/drawable/%s.xml" % (RES, name), "w") as f:
        f.write('<shape %s android:shape="%s">\n    %s\n</shape>\n' % (NS, form, "\n    ".join(parts)))


def background(name, color, stroke=None):
    shape(name, color, "rectangle", radius="12dp", stroke=stroke)


# backgrounds: white text on the strong ones (call action, buy subscription, help), grey text on sign-out,
# dark text on the light ones
background("background_buy_subscription", "#E65100")
background("background_call_action", "#1565C0")
background("background_help", "#2E7D32")
background("background_signout", "#ECEFF1", ("1dp", "#9E9E9E"))
background("background_home", "#B3E5FC")
background("background_parent", "#FFE0B2")
background("background_payment", "#E3F2FD", ("2dp", "#90CAF9"))
background("background_payment_prefferred_offer", "#FFF3E0", ("2dp", "#FF9800"))
background("background_payment_special_offer", "#FCE4EC", ("2dp", "#E91E63"))

# buttons: most carry a white word over them (WordDrawable); the story banner's two have their titles beneath
for name, color, form in [("ic_home", "#1E88E5", "oval"), ("ic_back", "#7E57C2", "oval"), ("ic_next", "#43A047", "oval"),
                          ("ic_accept", "#00897B", "oval"), ("ic_share", "#F4511E", "oval"), ("ic_play", "#EF6C00", "oval"),
                          ("ic_pause", "#6D4C41", "rectangle"), ("ic_replay_on", "#00838F", "oval"),
                          ("ic_replay_off", "#78909C", "rectangle"), ("ic_read_for_me", "#EC407A", "oval"),
                          ("ic_read_myself", "#5C6BC0", "oval")]:
    shape(name, color, form, ("48dp", "48dp"), "8dp" if form == "rectangle" else None)
shape("ic_star", "#FDD835", size=("32dp", "32dp"))
shape("placeholder_category", "#FFE082", "rectangle", ("96dp", "96dp"), "12dp")
shape("placeholder_game", "#C5E1A5", "rectangle", ("96dp", "96dp"), "12dp")

for age, color in [(2, "#EF5350"), (4, "#FFA726"), (6, "#66BB6A"), (8, "#42A5F5")]:
    shape("ic_age_category_%d" % age, color, "rectangle", ("64dp", "64dp"), "12dp")
for avatar, color in [("bob", "#42A5F5"), ("cat", "#FFA726"), ("dinosaur", "#66BB6A"), ("dog", "#A1887F"),
                      ("mouse", "#B0BEC5"), ("owl", "#8D6E63"), ("owl_2", "#FFCA28"), ("panda", "#F5F5F5")]:
    shape("ic_avatar_" + avatar, color, size=("64dp", "64dp"), stroke=("1dp", "#9E9E9E"))
    shape("ic_avatar_%s_selected" % avatar, color, size=("64dp", "64dp"), stroke=("5dp", RING))
for kind, color in [("game", "#7E57C2"), ("painting", "#EC407A"), ("music", "#26A69A"), ("book", "#8D6E63"),
                    ("video", "#EF5350")]:
    shape("ic_content_type_" + kind, color, "rectangle", ("24dp", "24dp"), "6dp")

# brush sizes: a bar as thick as the stroke, grey, or orange when chosen
for size, height in [("small", "8dp"), ("med", "16dp"), ("large", "28dp")]:
    shape("brush_size_" + size, "#9E9E9E", "rectangle", ("48dp", height), "4dp")
    shape("brush_size_%s_selected" % size, "#FF8500", "rectangle", ("48dp", height), "4dp", ("2dp", RING))
# pen colours: PenColor's own hex values; the eraser a grey block with its word
for pen, color in [("red", "#ED1C24"), ("orange", "#FF8500"), ("dark_yellow", "#FFC73B"), ("light_yellow", "#FFE149"),
                   ("light_green", "#AFEA3D"), ("green", "#4BE542"), ("dark_green", "#24B245"), ("turqouise", "#00D3BE"),
                   ("light_blue", "#3EA0F9"), ("dark_blue", "#3057F7"), ("light_purple", "#7938F8"),
                   ("dark_purple", "#A51CC6"), ("magenta", "#F4389B"), ("pink", "#FF7D93"), ("white", "#FFFFFF"),
                   ("black", "#1E1E1E"), ("gray", "#8D8F9E")]:
    shape("ic_pastel_" + pen, color, size=("40dp", "40dp"), stroke=("1dp", "#9E9E9E"))
shape("ic_eraser", "#607D8B", "rectangle", ("48dp", "16dp"), "4dp")

# fonts: a copy of this machine's DejaVu under each name (the font-family XMLs go)
for font, source in [("iran_sans_regular", "DejaVuSans.ttf"), ("iran_sans_medium", "DejaVuSansCondensed-Bold.ttf"),
                     ("iran_sans_bold", "DejaVuSans-Bold.ttf"), ("katibeh", "DejaVuSerif.ttf")]:
    xml = "%s/font/%s.xml" % (RES, font)
    if os.path.exists(xml): os.remove(xml)
    shutil.copyfile("%s/%s" % (FONTS, source), "%s/font/%s.ttf" % (RES, font))

# the drag hint: one orange dot in the middle of its 100 x 100 frame
static = lambda v: {"a": 0, "k": v}
dot = {"ty": 4, "nm": "dot", "ind": 1, "ip": 0, "op": 30, "st": 0, "sr": 1, "ddd": 0,
       "ks": {"o": static(100), "r": static(0), "p": static([50, 50, 0]), "a": static([0, 0, 0]), "s": static([100, 100, 100])},
       "shapes": [{"ty": "el", "nm": "circle", "p": static([0, 0]), "s": static([40, 40])},
                  {"ty": "fl", "nm": "fill", "c": static([1, 0.52, 0, 1]), "o": static(100)}]}
json.dump({"v": "5.7.4", "fr": 30, "ip": 0, "op": 30, "w": 100, "h": 100, "nm": "drag_help", "ddd": 0, "assets": [],
           "layers": [dot]}, open(RES + "/raw/drag_help.json", "w"), separators=(",", ":"))


def png(name, color, ground=False, side=128):
    """a side x side RGBA PNG: a filled circle of [color] on a clear ground, or [color] all over"""
    rgba = bytes(int(color[i:i + 2], 16) for i in (1, 3, 5)) + b"\xff"
    r = side / 2 - 4
    rows = b"".join(b"\0" + b"".join(rgba if ground or (x - side / 2 + .5) ** 2 + (y - side / 2 + .5) ** 2 <= r * r
                                     else b"\0\0\0\0" for x in range(side)) for y in range(side))
    chunk = lambda kind, data: struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data))
    with open("%s/%s.png" % (CONTENT, name), "wb") as f:
        f.write(b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", side, side, 8, 6, 0, 0, 0))
                + chunk(b"IDAT", zlib.compress(rows, 9)) + chunk(b"IEND", b""))


# every server address (categories, banners, packages) and each picture a game page names (layouts/*.json); the page
# ground is dark enough for the templates' white texts
png("picture", "#1565C0")
png("background", "#546E7A", ground=True)
for name, color in [("cat", "#FB8C00"), ("dog", "#FFEE58"), ("bone", "#FFFFFF"), ("circle", "#E53935"),
                    ("square", "#42A5F5"), ("card", "#AB47BC"), ("one", "#66BB6A"), ("two", "#EC407A"),
                    ("letters", "#26C6DA"), ("rain", "#81D4FA"), ("owl", "#FFCA28"), ("dance", "#FF7043")]:
    png(name, color)

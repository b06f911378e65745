# Stand-in for the maker's content server, serving data.json on 127.0.0.1 only:
#   GET /resource/getChildTagListWithResource/<any>?page=&size=  -> the tags, paged
#   GET /resource/getTagResourceList/<hashid>?page=&size=        -> that tag's resources, paged
#   GET /page/<id>  -> a resource's page;  GET /img/<rrggbb>.png -> a solid placeholder image
# Answers are {"code": 200, "message": "success", "data": [...]}; relative read_url and
# thumbnail_url are made absolute with this server's address. Pages count from 1.
# Start: python3 stubs/infoserver/server.py [port]   (default 8765)
import json
import os
import struct
import sys
import zlib
from html import escape
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "data.json"), encoding="utf-8") as f:
    TAGS = json.load(f)["tags"]


def png(rgb, size=64):
    """A size x size PNG of one colour."""
    def chunk(kind, body):
        return struct.pack(">I", len(body)) + kind + body + struct.pack(">I", zlib.crc32(kind + body))
    colour = bytes.fromhex(rgb)
    if len(colour) != 3:
        raise ValueError(rgb)
    rows = (b"\0" + colour * size) * size
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", size, size, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(rows)) + chunk(b"IEND", b""))


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlparse(self.path)
        parts = url.path.strip("/").split("/")
        query = parse_qs(url.query)
        if parts[0] == "img" and len(parts) == 2 and parts[1].endswith(".png"):
            try:
                return self.send(200, "image/png", png(parts[1][:-4]))
            except ValueError:
                return self.answer(404, "bad colour", None)
        if parts[0] == "page" and len(parts) == 2:
            for item in (r for t in TAGS for r in t["resources"]):
                if item["read_url"] == url.path:
                    html = "<html><body><h1>%s</h1><p>%s</p></body></html>" % (
                        escape(item["name"]), escape(item["text"]))
                    return self.send(200, "text/html; charset=utf-8", html.encode("utf-8"))
            return self.answer(404, "no such page", None)
        if parts[:2] == ["resource", "getChildTagListWithResource"]:
            tags = [{"hashid": t["hashid"], "name": t["name"]} for t in TAGS]
            return self.answer(200, "success", self.paged(tags, query))
        if parts[:2] == ["resource", "getTagResourceList"] and len(parts) == 3:
            for tag in TAGS:
                if tag["hashid"] == parts[2]:
                    items = [self.absolute(r) for r in tag["resources"]]
                    return self.answer(200, "success", self.paged(items, query))
            return self.answer(404, "no such tag", None)
        self.answer(404, "not found", None)

    def paged(self, items, query):
        """Page `page` (from 1) of `size` items."""
        try:
            page, size = int(query.get("page", ["1"])[0]), int(query.get("size", ["10"])[0])
        except ValueError:
            page, size = 0, 0
        return items[(page - 1) * size:page * size] if page >= 1 and size >= 1 else []

    def absolute(self, item):
        base = "http://" + self.headers.get("Host", "%s:%d" % self.server.server_address)
        return {"name": item["name"], "read_url": base + item["read_url"],
                "thumbnail_url": base + item["thumbnail_url"]}

    def answer(self, code, message, data):
        body = json.dumps({"code": code, "message": message, "data": data}, ensure_ascii=False)
        self.send(code, "application/json; charset=utf-8", body.encode("utf-8"))

    def send(self, code, kind, body):
        self.send_response(code)
        self.send_header("Content-Type", kind)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8765
    print("content server on http://127.0.0.1:%d" % port)
    ThreadingHTTPServer(("127.0.0.1", port), Handler).serve_forever()

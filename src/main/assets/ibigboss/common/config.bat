{"data":{}}
